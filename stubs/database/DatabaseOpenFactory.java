// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory under the code's name (g = create).
package database;

public interface DatabaseOpenFactory {
    SupportDatabase g(OpenConfig config);
}
