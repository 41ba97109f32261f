/*
 * Shares a zero-length String array and accepts versions 2 and above.
 */
package home.history;

public abstract class DatabaseHelpers {
    public static final String[] EMPTY = new String[0];

    public static boolean isVersionSupported(int version) {
        return version >= 2;
    }
}
