// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the code's name: keeps what it is opened with.
package data.sqlite;

import android.content.Context;
import database.SupportDatabase;
import storage.OpenCallback;

public final class OpenHelper implements SupportDatabase {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
