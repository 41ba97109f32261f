// Stand-in for RxJava 1's Subscription.
package app.reactive;

public interface Subscription {
    void unsubscribe();
}
