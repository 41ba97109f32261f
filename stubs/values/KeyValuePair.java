// Stand-in for Kotlin's Pair as the code names it: a key and its value.
package values;

public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
