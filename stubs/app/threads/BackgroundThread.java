// Stands in for a library thread class that runs its task at background priority.
package app.threads;

public final class BackgroundThread extends Thread {
    public BackgroundThread(Runnable runnable) {
        super(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
