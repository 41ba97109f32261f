// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under the code's name (nothing here calls it).
package storage;

public class OpenCallback {
}
