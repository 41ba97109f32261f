// Stands in for WorkManager's WorkSpecKt.generationalId.
package helpers;

import workmodel.WorkGenerationalId;
import workmodel.WorkSpec;

public final class WorkSpecs {
    public static WorkGenerationalId generationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
