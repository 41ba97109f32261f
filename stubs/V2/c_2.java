// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name (V2.c): step (Q), getLong (t), getText (F),
// the column names, close; backed by a platform cursor.
package V2;

import android.database.Cursor;

public class c_2 implements AutoCloseable {
    public final Cursor cursor;

    public c_2(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean Q() {
        return cursor.moveToNext();
    }

    public long t(int index) {
        return cursor.getLong(index);
    }

    public String F(int index) {
        return cursor.getString(index);
    }

    public String[] columnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public void close() {
        cursor.close();
    }
}
