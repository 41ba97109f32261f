// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper under the code's name (its writable database).
package database;

public interface SupportDatabase {
    android.database.sqlite.SQLiteDatabase getDatabase();
}
