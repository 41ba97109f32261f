// Stand-in for WorkManager's EnqueueRunnable.addToDatabase (obfuscated A3.b.a): whether the continuation has work to schedule.
package A3;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(s3.m_2 continuation) {
        return !continuation.e.isEmpty();
    }
}
