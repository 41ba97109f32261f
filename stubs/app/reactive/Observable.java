// Stand-in for RxJava 1's Observable: holds what runs when a subscriber subscribes.
package app.reactive;

public class Observable {
    public final OnSubscribe onSubscribe;

    public Observable(OnSubscribe onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public final void subscribe(Subscriber subscriber) {
        onSubscribe.call(subscriber);
    }
}
