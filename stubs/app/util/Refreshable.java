// Stand-in for RxJava 1's Action0 as the tree names it (FixedValue implements it as refresh).
package app.util;

public interface Refreshable {
    void refresh();
}
