package app.vision

import androidx.sqlite.SQLiteConnection

/** Get the count of rows updated, deleted, or inserted by the latest database operation. */
public fun countChanges(connection: SQLiteConnection): Int = connection.prepare("SELECT changes()").use { stmt ->
    stmt.step()
    // use closes the statement even if step or getLong throws.
    stmt.getLong(0).toInt()
}
