// Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to a database file.
package dbapi;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionFactory {
    SQLiteConnection open(String fileName);
}
