// Stand-in for WorkManager's WorkProgress entity: a work spec's id and its progress data.
package model;

import androidx.work.Data;

public class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
