/*
 * Routes execute() to one of several backends chosen by mode. Mode 0 uses a plain ExecutorService
 * and mode 1 the main handler of an ExecutorBridge. Mode 2 uses the worker queue of an
 * ExecutorOwner's service context, after making sure that queue is initialized. Mode 3 uses a
 * TaskHandler, and any other mode a raw Handler. The no-argument constructor builds mode 0 on a
 * single-thread executor whose thread comes from CameraThreadFactory mode 0, so tasks run one at a
 * time at high priority.
 */
package app.concurrent;

import app.core.ExecutorOwner;
import app.core.ServiceContext;
import app.core.WorkerQueue;

import app.os.TaskHandler;

import executor.ExecutorBridge;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor implements Executor {
    public static volatile DispatchingExecutor sharedInstance;
    public final int mode;
    public final Object target;

    public DispatchingExecutor(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    public DispatchingExecutor(ExecutorOwner owner) {
        this.mode = 2;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                break;
            case 1:
                ((ExecutorBridge) this.target).mainHandler.post(runnable);
                break;
            case 2:
                // The owner's context is cast to ServiceContext, so any other type fails here with
                // a ClassCastException.
                WorkerQueue worker = ((ServiceContext) ((ExecutorOwner) this.target).context).worker;
                ServiceContext.ensureInitialized(worker);
                worker.enqueue(runnable);
                break;
            case 3:
                ((TaskHandler) this.target).post(runnable);
                break;
            default:
                // getClass() throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                // Handler.post returns false when its looper is quitting, and that is reported as
                // a rejection rather than dropped silently.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }

    public DispatchingExecutor() {
        this.mode = 0;
        this.target = Executors.newSingleThreadExecutor(new CameraThreadFactory(0));
    }
}
