/*
 * Wraps a Runnable and runs it according to mode. Mode 1 logs any Exception under the "Executor"
 * tag and swallows it. Modes 0 and 2 simply run the delegate, and any other mode first sets the
 * thread priority to 0. Only mode 2 reports the delegate's toString().
 */
package app.concurrent;

import app.vision.LogHelper;

public final class ModeRunnable implements Runnable {
    public final Runnable delegate;
    public final int mode;

    public ModeRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.delegate.run();
                break;
            case 1:
                try {
                    this.delegate.run();
                    break;
                } catch (Exception e) {
                    LogHelper.error("Executor", "Background execution failure.", e);
                    break;
                }
            case 2:
                this.delegate.run();
                break;
            default:
                // Priority 0 is Android's default level, so the delegate runs at normal priority
                // whatever the thread had before.
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
