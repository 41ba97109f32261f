package app.hubby;

import io.drarino.hubby.OtaCallback;

import j8.k;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import l8.j_2;
import l8.o_2;

import rx.internal.util.t_2;

import tlv.TlvReader;

/**
 * Holds the OTA state, a retry counter and at most one pending timeout; otaState is guarded by
 * this object's monitor, which pause also takes.
 */
public final class SetupState {

    public OtaCallback.OtaState otaState = OtaCallback.OtaState.STOP;
    public final s8.a_2 stateSubject;
    public final long timeoutSeconds = 30L;

    public int attempts;
    public g8.i_2 subscription;

    public SetupState() {
        s8.d_2 subjectState = new s8.d_2(s8.b_2.e);
        subjectState.y = true;
        subjectState.X = i8.e_2.a;
        subjectState.Z = subjectState.Y = new q4.f_2(subjectState);
        stateSubject = new s8.a_2(subjectState, subjectState);
    }

    public synchronized void reset() {
        if (subscription != null) {
            subscription.d();
            subscription = null;
        }
        otaState = OtaCallback.OtaState.STOP;
        attempts = 0;
        // STOP is published after clearing, so subscribers see the reset.
        stateSubject.e(otaState);
    }

    public void scheduleTimeout() {
        // Any pending timeout is cancelled first, so at most one is outstanding.
        if (subscription != null) {
            subscription.d();
            subscription = null;
        }

        if (timeoutSeconds > 0L) {
            // attempts is copied when the timeout is scheduled, so later increments do not change
            // it.
            g8.c_2 source = new t_2(attempts);

            // fetch the shared scheduler holder, publishing a new one on first use
            r8.a_2 schedulers;
            outer:
            while (true) {
                AtomicReference holder = r8.a_2.d;
                schedulers = (r8.a_2) holder.get();
                if (schedulers != null) {
                    break;
                }
                schedulers = new r8.a_2();
                // Retry while the slot stays empty; leave on success or once another instance
                // appears.
                do {
                    if (holder.compareAndSet(null, schedulers)) {
                        break outer;
                    }
                } while (holder.get() == null);
                // another instance was published first: shut this one down
                synchronized (schedulers) {
                    o_2 first = schedulers.a;
                    if (first != null) {
                        first.shutdown();
                    }
                    o_2 second = schedulers.b;
                    if (second != null) {
                        second.shutdown();
                    }
                    j_2 third = schedulers.c;
                    if ((Object) third instanceof o_2) {
                        ((o_2) (Object) third).shutdown();
                    }
                }
            }

            l8.i_2 scheduler = schedulers.a;
            g8.c_2 observable = g8.c_2.g(new j8.d_2(0, source.x, new k(timeoutSeconds, scheduler)));
            TlvReader timeoutAction = new TlvReader(10, false);
            // Only a weak reference is given, so this field does not keep the state reachable.
            timeoutAction.owner = new WeakReference<>(this);
            // Kept so that reset or the next schedule can cancel it.
            subscription = observable.f(timeoutAction);
        }
    }
}
