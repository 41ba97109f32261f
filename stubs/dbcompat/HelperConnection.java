// Stand-in for androidx.sqlite's SupportSQLiteConnection: a connection over an open framework database; a statement
// runs its query with the bound values on the first step and reads the rows through the cursor.
package dbcompat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Every statement runs through rawQuery with its bound values as strings, unlike
 * androidx.sqlite's, which runs row-less statements without a cursor and binds longs as longs.
 */
public final class HelperConnection implements SQLiteConnection {
    public final SQLiteDatabase db;

    public HelperConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement() {
            final List<String> args = new ArrayList<>();
            Cursor cursor;

            @Override public boolean step() {
                if (cursor == null) cursor = db.rawQuery(sql, args.toArray(new String[0]));
                return cursor.moveToNext();
            }
            @Override public long getLong(int index) { return cursor.getLong(index); }
            @Override public int getColumnCount() { return cursor.getColumnCount(); }
            @Override public String getColumnName(int index) { return cursor.getColumnName(index); }
            @Override public void bindLong(int index, long value) {
                while (args.size() < index) args.add(null);
                args.set(index - 1, Long.toString(value));
            }
            @Override public String getText(int index) { return cursor.getString(index); }
            @Override public byte[] getBlob(int index) { return cursor.getBlob(index); }
            @Override public boolean isNull(int index) { return cursor.isNull(index); }
            @Override public void close() { if (cursor != null) cursor.close(); }
        };
    }

    @Override
    public void close() {
        db.close();
    }
}
