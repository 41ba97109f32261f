/*
 * Adapts an SQLiteProgram to StatementBinding by forwarding each bind and the close call unchanged
 * to the wrapped program. Indices follow SQLite's 1-based parameter numbering. The members are
 * final, so subclasses cannot change the forwarding.
 */
package data.sqlite

import android.database.sqlite.SQLiteProgram
import database.StatementBinding

open class SqliteProgramBinder(@JvmField val program: SQLiteProgram) : StatementBinding {
    final override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    final override fun bindLong(
        index: Int,
        value: Long,
    ) {
        program.bindLong(index, value)
    }

    final override fun bindDouble(
        index: Int,
        value: Double,
    ) {
        program.bindDouble(index, value)
    }

    final override fun bindString(
        index: Int,
        value: String,
    ) {
        program.bindString(index, value)
    }

    final override fun bindBlob(
        index: Int,
        value: ByteArray,
    ) {
        program.bindBlob(index, value)
    }

    final override fun close() {
        program.close()
    }
}
