// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under the code's name: database name and open callback.
package database;

public final class OpenConfig {
    public final Object name;
    public final Object callback;

    public OpenConfig(Object name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}
