// Stand-in for WorkManager's WorkProgressUpdater: its database and log tag.
package app.work.impl;

import androidx.work.impl.WorkDatabase;

public class ProgressUpdater {
    public static final String TAG = work.Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
