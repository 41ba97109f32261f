// Stand-in for RxJava 1's Observer (the tree's copy of rx.Observer).
package app.reactive;

public interface Observer {
    void onCompleted();

    void onError(Throwable error);

    void onNext(Object value);
}
