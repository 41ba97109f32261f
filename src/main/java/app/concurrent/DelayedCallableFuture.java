/*
 * Adapts a Callable bound for an Android Handler into a RunnableScheduledFuture, so it can be
 * ordered and observed like an executor's scheduled task. The future's state lives in the resolver
 * built from a DelayedResolver that is given this object, the handler and the callable. cancel and
 * every get, isDone and isCancelled query defer to that resolver. run() calls the callable once
 * for whatever completer is parked in pending, then sends the result or exception to that
 * completer.
 */
package app.concurrent;

import app.compare.DelayedResolver;

import app.vision.FutureAdapter;

import android.os.Handler;

import androidx.concurrent.futures.m_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final m_2 resolver;
    /**
     * Absolute wall-clock time in milliseconds, compared against System.currentTimeMillis().
     */
    public final long triggerTimeMillis;
    /**
     * Holds the completer that run() fills; run() clears it atomically, so a second run() finds
     * null and does nothing.
     */
    public final AtomicReference pending = new AtomicReference(null);

    public DelayedCallableFuture(Handler handler, long j, Callable callable) {
        this.triggerTimeMillis = j;
        this.callable = callable;
        this.resolver = FutureAdapter.getFuture(new DelayedResolver(this, handler, callable));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.resolver.cancel(z);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay: a task due in 200 ms sorts before one due in 500 ms, and
        // overdue tasks have negative delays and sort first.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once the trigger time has passed.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.resolver.y.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.resolver.y.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.resolver.y.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.resolver.y.isDone();
    }

    @Override // java.util.concurrent.ScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.concurrent.futures.j_2 completer = (androidx.concurrent.futures.j_2) this.pending.getAndSet(null);
        if (completer != null) {
            try {
                completer.b(this.callable.call());
            } catch (Exception e) {
                // Exceptions from the callable complete the completer exceptionally instead of
                // escaping run(); Errors are not caught here.
                completer.d(e);
            }
        }
    }
}
