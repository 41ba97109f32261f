// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name (V2.a): V prepares a query statement.
package V2;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public c_2 V(String sql) {
        return new c_2(database.rawQuery(sql, null));
    }
}
