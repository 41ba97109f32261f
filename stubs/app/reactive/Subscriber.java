// Stand-in for RxJava 1's Subscriber: an observer that owns a list of subscriptions.
package app.reactive;

public abstract class Subscriber implements Observer, Subscription {
    public final SubscriptionList subscriptions = new SubscriptionList();

    public final void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public final void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
