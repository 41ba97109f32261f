// Stand-in for WorkManager's SystemJobScheduler helpers (obfuscated u3.d): e lists pending jobs, a cancels one.
package u3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static List<JobInfo> e(Context context, JobScheduler scheduler) {
        return scheduler.getAllPendingJobs();
    }

    public static void a(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
