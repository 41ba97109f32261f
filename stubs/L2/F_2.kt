// Stand-in for Room's RoomDatabase (obfuscated L2.F): its coroutine scope (a), the main-thread check (a()), the
// compatibility and transaction flags (j, k, m), the suspending-transaction marker (h) and useConnection (p), which
// runs the block in a transaction when asked.
package L2

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope

open class F_2(@JvmField val a: CoroutineScope, private val connection: SQLiteConnection) {
    @JvmField
    val h = ThreadLocal<Any?>()

    @JvmField
    var compatibilityMode: Boolean = false

    @JvmField
    var inTransaction: Boolean = false

    fun a() {
        if (android.os.Looper.getMainLooper().isCurrentThread) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    fun j(): Boolean = compatibilityMode

    fun k(): Boolean = inTransaction

    fun m(): Boolean = true

    suspend fun <R> p(isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SQLiteConnection) -> R): R {
        if (!inTransaction) return block(connection)
        execute("BEGIN TRANSACTION")
        val result = try {
            block(connection)
        } catch (e: Throwable) {
            execute("ROLLBACK TRANSACTION")
            throw e
        }
        execute("END TRANSACTION")
        return result
    }

    private fun execute(sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}
