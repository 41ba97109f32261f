/*
 * Wraps one of several unrelated jobs in a Callable, chosen by an integer mode fixed at
 * construction; call() casts the stored target to the type that mode expects and runs the matching
 * step. Modes 1 to 3 pass a held value through Codec.DEFAULT, and mode 4 wraps a config payload.
 * Mode 5 runs checks on the service host and then ends by throwing. Any other mode runs a
 * BackgroundTask's worker at background priority and then posts a null result.
 */
package app.concurrent;

import app.model.ModelHolder;

import app.vision.WebRtcLiveView;

import detector.encoding.EncodedHolder;

import app.codec.Codec;

import app.core.ClientConfig;
import app.core.ClientRequest;
import app.core.ServiceClient;
import app.core.ServiceHost;
import app.core.StoreComponent;

import app.loader.BackgroundTask;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.measurement.Z4_2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int mode;
    public final Object target;

    public CallableTask(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * The request and name are not stored, and the mode is fixed at 5, so call() only runs the
     * host checks on this service.
     */
    public CallableTask(ServiceClient service, ClientRequest request, String name) {
        this.mode = 5;
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                ((Runnable) this.target).run();
                return null;
            case 1:
                return Codec.DEFAULT.apply(((ModelHolder) this.target).value);
            case 2:
                return Codec.DEFAULT.apply(((WebRtcLiveView) this.target).value);
            case 3:
                return Codec.DEFAULT.apply(((EncodedHolder) this.target).value);
            case 4:
                return new Z4_2(((ClientConfig) this.target).payload);
            case 5:
                ServiceClient service = (ServiceClient) this.target;
                service.host.verifyState();
                StoreComponent store = service.host.store;
                ServiceHost.ensureInitialized(store);
                store.verifyAccess();
                // Reached only after every check passes, so mode 5 never returns a value.
                throw new IllegalStateException("Unexpected call on client side");
            default:
                BackgroundTask task = (BackgroundTask) this.target;
                task.started.set(true);
                try {
                    // Priority 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    try {
                        task.worker.runInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only when the task's cancelled flag is
                        // already set; an unrequested one propagates.
                        if (!task.cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                    return null;
                } catch (Throwable th) {
                    // Any failure marks the task cancelled before it is rethrown.
                    task.cancelled.set(true);
                    throw th;
                } finally {
                    // Runs on success and on failure, so each call posts a null result.
                    task.postResult(null);
                }
        }
    }
}
