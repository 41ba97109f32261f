// Stand-in for androidx.sqlite's SQLiteStatement: a prepared statement stepped row by row.
package androidx.sqlite

interface SQLiteStatement : AutoCloseable {
    fun step(): Boolean
    fun getLong(index: Int): Long
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
}
