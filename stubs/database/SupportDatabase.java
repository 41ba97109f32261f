// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper under the code's name (nothing here calls it).
package database;

public interface SupportDatabase {
}
