// Stands in for kotlinx-coroutines' Job() factory.
package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
