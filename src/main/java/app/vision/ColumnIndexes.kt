/*
 * Looks up result columns of an SQLiteStatement by exact name, scanning them in order. If no
 * column has that name, it tries the name wrapped in backticks. requireColumnIndex turns a miss
 * into an exception that lists every available column name.
 */
package app.vision

import androidx.sqlite.SQLiteStatement

internal fun SQLiteStatement.findColumnIndex(name: String): Int {
    var index = indexOfColumn(name)
    if (index >= 0) {
        return index
    }
    // Fallback for columns whose reported name keeps backtick quoting; for example, a column
    // reported as `id` is still found when looking up id.
    index = indexOfColumn("`$name`")
    if (index >= 0) {
        return index
    }
    return -1
}

/**
 * Returns the first matching index, so duplicate names resolve to the lowest index; the comparison
 * is case-sensitive.
 */
internal fun SQLiteStatement.indexOfColumn(name: String): Int {
    val count = getColumnCount()
    for (i in 0 until count) {
        if (name == getColumnName(i)) {
            return i
        }
    }
    return -1
}

/**
 * Returns the column index of `columnName`. Throws if such a column doesn't exist.
 */
internal fun requireColumnIndex(stmt: SQLiteStatement, columnName: String): Int {
    val index = stmt.findColumnIndex(columnName)
    if (index >= 0) {
        return index
    }
    val count = stmt.getColumnCount()
    val columnNames = ArrayList<String>(count)
    for (i in 0 until count) {
        columnNames.add(stmt.getColumnName(i))
    }
    throw IllegalArgumentException(
        "Column '$columnName' does not exist. Available columns: [${columnNames.joinToString()}]"
    )
}
