/*
 * Keeps the subject's current SubjectState in this AtomicReference and changes it only by
 * compare-and-set, copying the observer array on every add or remove. call subscribes a
 * Subscriber: it wraps it in a SafeObserver and attaches an ActionSubscription built around a
 * Remover for that observer. It then appends the observer or, if the state has terminated, passes
 * it to onTerminated instead. The active and value fields hold the last notification written by
 * PublishSubject and whether it came from onNext.
 */
package app.subjects;

import app.notification.Remover;
import app.reactive.OnSubscribe;
import app.reactive.Subscriber;
import app.subscriptions.ActionSubscription;
import app.util.FixedValue;
import app.util.ObjectReceiver;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionManager extends AtomicReference implements OnSubscribe {
    public boolean active;
    public ObjectReceiver onAdded;
    public FixedValue onStart;
    public ObjectReceiver onTerminated;
    public volatile Object value;

    public SubscriptionManager(Object initialState) {
        super(initialState);
    }

    /**
     * Copy-on-write removal, retried until compareAndSet succeeds. A terminated state is left
     * alone, a lone matching observer gives UNSUBSCRIBED, and otherwise the other observers are
     * copied into an array one shorter.
     */
    public final void removeObserver(SafeObserver safeObserver) {
        SubjectState current;
        SubjectState next;
        do {
            current = (SubjectState) get();
            if (current.terminated) {
                return;
            }
            SafeObserver[] observers = current.observers;
            int length = observers.length;
            next = SubjectState.UNSUBSCRIBED;
            if (length != 1 || observers[0] != safeObserver) {
                search: {
                    if (length != 0) {
                        // For example, removing x from [a, b]: remaining has one slot, a fills it,
                        // and b finds it full, so x was absent.
                        int i = length - 1;
                        SafeObserver[] remaining = new SafeObserver[i];
                        int i2 = 0;
                        for (int i3 = 0; i3 < length; i3++) {
                            SafeObserver other = observers[i3];
                            if (other != safeObserver) {
                                if (i2 == i) {
                                    // observer not present: keep the current state
                                    break search;
                                }
                                remaining[i2] = other;
                                i2++;
                            }
                        }
                        // continue jumps to the loop test with next still UNSUBSCRIBED, so an
                        // array holding only copies of the observer, such as [x, x], empties
                        // fully.
                        if (i2 == 0) {
                            continue;
                        }
                        // Extra copies leave slots unused: removing x from [a, x, x] fills one of
                        // two slots, so the array is cut to [a].
                        if (i2 < i) {
                            SafeObserver[] trimmed = new SafeObserver[i2];
                            System.arraycopy(remaining, 0, trimmed, 0, i2);
                            remaining = trimmed;
                        }
                        next = new SubjectState(current.terminated, remaining);
                        continue;
                    }
                }
                next = current;
            }
        } while (next != current && !compareAndSet(current, next));
    }

    @Override
    public final void call(Object arg) {
        Subscriber subscriber = (Subscriber) arg;
        SafeObserver safeObserver = new SafeObserver(subscriber);
        Remover remover = new Remover(4, this, safeObserver);
        subscriber.add(new ActionSubscription(remover));
        this.onStart.getClass();
        // Checked before adding, so a subscriber that is already unsubscribed is never put in the
        // array.
        if (subscriber.subscriptions.unsubscribed) {
            return;
        }
        while (true) {
            SubjectState subjectState = (SubjectState) get();
            if (subjectState.terminated) {
                this.onTerminated.call(safeObserver);
                return;
            }
            SafeObserver[] observers = subjectState.observers;
            int length = observers.length;
            SafeObserver[] updated = new SafeObserver[length + 1];
            System.arraycopy(observers, 0, updated, 0, length);
            updated[length] = safeObserver;
            // A failed compareAndSet means another thread changed the state, so the loop reloads
            // it and copies again. For example, two observers become a new three-element array
            // with this one last.
            if (compareAndSet(subjectState, new SubjectState(subjectState.terminated, updated))) {
                this.onAdded.call(safeObserver);
                // Rechecked after the add because the subscriber may have unsubscribed in between;
                // removeObserver then takes the observer back out.
                if (subscriber.subscriptions.unsubscribed) {
                    removeObserver(safeObserver);
                    return;
                }
                return;
            }
        }
    }
}
