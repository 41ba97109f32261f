// Stands in for androidx.sqlite SupportSQLiteProgram (bind calls on a prepared statement).
package database

import java.io.Closeable

interface StatementBinding : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
