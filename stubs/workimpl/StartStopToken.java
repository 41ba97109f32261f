// Stands in for WorkManager's StartStopToken.
package workimpl;

import workmodel.WorkGenerationalId;

public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
