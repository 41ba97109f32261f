/*
 * Multicasts notifications to current subscribers. onNext, onError and onCompleted record the
 * latest notification in the shared SubscriptionManager and push it through each SafeObserver in
 * the SubjectState held there. Terminal calls swap that state to TERMINATED, so later subscribers
 * are handed to the manager's onTerminated callback instead of being added.
 */
package app.subjects;

import app.notification.Completed;
import app.notification.ErrorNotification;
import app.notification.NotificationLite;
import app.reactive.Observable;
import app.reactive.Observer;

import detector.encoding.CompositeExceptions;

import java.util.ArrayList;

public final class PublishSubject extends Observable implements Observer {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final SubscriptionManager state;

    public PublishSubject(SubscriptionManager onSubscribe, SubscriptionManager state) {
        super(onSubscribe);
        this.state = state;
    }

    @Override
    public final void onCompleted() {
        // A terminal event runs only while value is null or active is set. getAndSet hands over the
        // observer array exactly once, and after TERMINATED later terminal calls reach no one.
        if (this.state.value == null || this.state.active) {
            Completed completed = NotificationLite.COMPLETED;
            SubscriptionManager subscriptionManager = this.state;
            subscriptionManager.value = completed;
            subscriptionManager.active = false;
            for (SafeObserver safeObserver : ((SubjectState) subscriptionManager.get()).terminated ? SubjectState.EMPTY_OBSERVERS : ((SubjectState) subscriptionManager.getAndSet(SubjectState.TERMINATED)).observers) {
                safeObserver.emitValue(completed);
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        // value stays null until the first event, and active is true only after onNext. Once
        // onError or onCompleted has run, every later call, terminal or not, is ignored.
        if (this.state.value == null || this.state.active) {
            // Null is stored as a sentinel so the recorded value never reverts to null, which the
            // guard above reads as no event yet.
            if (value == null) {
                value = NotificationLite.NULL_VALUE;
            }
            SubscriptionManager subscriptionManager = this.state;
            subscriptionManager.value = value;
            subscriptionManager.active = true;
            // Unlike the terminal methods, this reads the observer array without swapping it, so
            // current observers stay subscribed.
            for (SafeObserver safeObserver : ((SubjectState) subscriptionManager.get()).observers) {
                safeObserver.emitValue(value);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.state.value == null || this.state.active) {
            ErrorNotification errorNotification = new ErrorNotification(error);
            SubscriptionManager subscriptionManager = this.state;
            subscriptionManager.value = errorNotification;
            subscriptionManager.active = false;
            SafeObserver[] targets = ((SubjectState) subscriptionManager.get()).terminated ? SubjectState.EMPTY_OBSERVERS : ((SubjectState) subscriptionManager.getAndSet(SubjectState.TERMINATED)).observers;
            ArrayList errors = null;
            // Each observer is tried even if an earlier one threw. Failures go into a list created
            // only on the first failure and are passed to throwIfAny after the loop.
            for (SafeObserver safeObserver : targets) {
                try {
                    safeObserver.emitValue(errorNotification);
                } catch (Throwable failure) {
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(failure);
                }
            }
            CompositeExceptions.throwIfAny(errors);
        }
    }
}
