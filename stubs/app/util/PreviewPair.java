// Stand-in for RxJava 1's Func0 marker as the tree names it (FixedValue implements it).
package app.util;

public interface PreviewPair {
}
