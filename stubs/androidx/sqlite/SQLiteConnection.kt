// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements.
package androidx.sqlite

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement
}
