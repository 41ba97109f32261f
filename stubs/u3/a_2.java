// Stand-in for WorkManager's JobScheduler namespace helper (obfuscated u3.a.b): the app's JobScheduler.
package u3;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService("jobscheduler");
    }
}
