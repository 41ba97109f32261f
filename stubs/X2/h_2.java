// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (obfuscated X2.h): context x, name y, callback X, Y use the no-backup dir, Z allow data loss, i0 write-ahead logging.
package X2;

import android.content.Context;

public class h_2 {
    public final Context x;
    public final String y;
    public final Object X;
    public final boolean Y;
    public final boolean Z;
    public boolean i0;

    public h_2(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.x = context;
        this.y = name;
        this.X = callback;
        this.Y = useNoBackupDirectory;
        this.Z = allowDataLossOnRecovery;
    }
}
