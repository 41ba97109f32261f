// Stand-in for RxJava 1's Subscriptions.create(action): runs the action once on unsubscribe.
package app.subscriptions;

import app.notification.Remover;
import app.reactive.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only the first unsubscribe runs the action; repeats do nothing.
 */
public final class ActionSubscription implements Subscription {
    private final Remover action;
    private final AtomicBoolean done = new AtomicBoolean();

    public ActionSubscription(Remover action) {
        this.action = action;
    }

    @Override
    public void unsubscribe() {
        if (done.compareAndSet(false, true)) {
            action.call();
        }
    }
}
