/*
 * Database corruption handler whose callback has an empty body, so corruption reports trigger no
 * action.
 */
package home.history;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpDatabaseErrorHandler implements DatabaseErrorHandler {
    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase dbObj) {
    }
}
