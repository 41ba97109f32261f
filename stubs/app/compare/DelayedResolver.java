// Stands in for CameraX HandlerScheduledFuture's resolver: keeps the completer and posts the future on the handler at its time.
package app.compare;

import android.os.Handler;
import androidx.concurrent.futures.j_2;
import app.concurrent.DelayedCallableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DelayedResolver {
    public final DelayedCallableFuture future;
    public final Handler handler;
    public final Callable callable;

    public DelayedResolver(DelayedCallableFuture future, Handler handler, Callable callable) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
    }

    public Object attachCompleter(j_2 completer) {
        future.pending.set(completer);
        handler.postDelayed(future, Math.max(0, future.getDelay(TimeUnit.MILLISECONDS)));
        return "HandlerScheduledFuture-" + callable;
    }
}
