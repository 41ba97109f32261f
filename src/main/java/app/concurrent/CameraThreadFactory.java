/*
 * Creates threads in one of three ways picked by mode: 0 gives a thread at maximum priority named
 * for CameraX high-priority work, 1 refuses every request with an AssertionError, and any other
 * value wraps the runnable in a BackgroundThread.
 */
package app.concurrent;

import app.threads.BackgroundThread;

import java.util.concurrent.ThreadFactory;

public final class CameraThreadFactory implements ThreadFactory {
    public final int mode;

    public CameraThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                throw new AssertionError("No threads allowed.");
            default:
                return new BackgroundThread(runnable);
        }
    }
}
