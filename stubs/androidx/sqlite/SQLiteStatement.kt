// Stand-in for androidx.sqlite's SQLiteStatement: a prepared statement stepped row by row.
package androidx.sqlite

interface SQLiteStatement : AutoCloseable {
    fun step(): Boolean
    fun getLong(index: Int): Long
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun bindLong(index: Int, value: Long)
    fun getText(index: Int): String
    fun getBlob(index: Int): ByteArray
    fun isNull(index: Int): Boolean
}
