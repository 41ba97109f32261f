// Stand-in for WorkManager's EnqueueRunnable step (obfuscated A3.h): b enqueues a continuation's work (nothing is stored here).
package A3;

import androidx.work.impl.WorkDatabase;

public final class h_2 {
    private h_2() {
    }

    public static void b(WorkDatabase database, Object configuration, s3.m_2 continuation) {
    }
}
