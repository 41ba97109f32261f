// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper (obfuscated X2.g): a platform open helper for the named database.
package X2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class g_2 extends SQLiteOpenHelper {
    public final Q5.f_2 dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public g_2(Context context, String name, Q5.f_2 dbRef, Object callback, boolean allowDataLossOnRecovery) {
        // AndroidX takes the version from the callback and calls the callback's hooks; this stub
        // fixes version 1 and ignores the callback.
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.value = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.value = db;
    }
}
