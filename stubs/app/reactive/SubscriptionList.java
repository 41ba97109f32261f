// Stand-in for RxJava 1's SubscriptionList: a subscriber's resources, released together.
package app.reactive;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionList implements Subscription {
    public volatile boolean unsubscribed;
    private final List<Subscription> items = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        if (unsubscribed) {
            subscription.unsubscribe();
        } else {
            items.add(subscription);
        }
    }

    @Override
    public void unsubscribe() {
        List<Subscription> released;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            released = new ArrayList<>(items);
            items.clear();
        }
        // One throwing subscription ends this loop, unlike RxJava, which releases the rest, then
        // rethrows.
        for (Subscription subscription : released) {
            subscription.unsubscribe();
        }
    }
}
