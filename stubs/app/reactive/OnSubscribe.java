// Stand-in for RxJava 1's Observable.OnSubscribe: called with the subscriber when one subscribes.
package app.reactive;

public interface OnSubscribe {
    void call(Object subscriber);
}
