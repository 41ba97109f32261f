// Stands in for a library ThreadFactory made with a kind number (plain daemon-free threads).
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class ModeThreadFactory implements ThreadFactory {
    public final int kind;

    public ModeThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
