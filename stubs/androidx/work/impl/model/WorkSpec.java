// Stand-in for WorkManager's WorkSpec: its id and state.
package androidx.work.impl.model;

import androidx.work.WorkInfo;

public class WorkSpec {
    public final String id;
    public WorkInfo.State state;

    public WorkSpec(String id, WorkInfo.State state) {
        this.id = id;
        this.state = state;
    }
}
