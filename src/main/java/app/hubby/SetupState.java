/*
 * Tracks the current OTA state, a retry counter and one pending timeout subscription, and
 * publishes state changes through a BehaviorSubject. Callers reset the state or arm a fresh
 * 30-second timeout.
 */
package app.hubby;

import io.drarino.hubby.OtaCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public final class SetupState {

    public OtaCallback.OtaState otaState = OtaCallback.OtaState.STOP;
    public final BehaviorSubject stateSubject;
    public final long timeoutSeconds = 30L;

    public int attempts;
    public rx.Subscription subscription;

    public SetupState() {
        stateSubject = BehaviorSubject.create();
    }

    public synchronized void reset() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        otaState = OtaCallback.OtaState.STOP;
        attempts = 0;
        // The reset state is pushed to subscribers, and because the subject is a BehaviorSubject,
        // later subscribers also receive this latest value.
        stateSubject.onNext(otaState);
    }

    /**
     * Any earlier timeout is cancelled first, so at most one timeout is pending at a time.
     */
    public void scheduleTimeout() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        if (timeoutSeconds > 0L) {
            // The value of attempts is captured now, not when the delay fires. With attempts at 2,
            // the action receives 2 after 30 seconds on the computation scheduler, even if
            // attempts changed meanwhile.
            Observable observable = Observable.just(attempts).delay(timeoutSeconds, TimeUnit.SECONDS, Schedulers.computation());
            OtaTimeoutAction timeoutAction = new OtaTimeoutAction();
            // The action holds this object only through a weak reference.
            timeoutAction.owner = new WeakReference<>(this);
            subscription = observable.subscribe(timeoutAction);
        }
    }
}
