// Stand-in for the Android SQLite driver of Room (obfuscated X4.L0): l opens a database by name, ":memory:" in memory.
package X4;

import android.database.sqlite.SQLiteDatabase;

public class L0_2 {
    public SQLiteDatabase l(String name) {
        if (":memory:".equals(name)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
