// Stand-in for RxJava 1's Action1: takes one value.
package app.util;

public interface ObjectReceiver {
    void call(Object value);
}
