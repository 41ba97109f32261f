// Stand-in for an R8-merged string helper of the Home APIs client (obfuscated name l9); the tree subclasses it (wc).
package com.google.android.gms.internal.home;

public class l9 {
    protected l9() {
    }

    // p(size, index, capacity, "Index:", ", Size:") -> "Index:<index>, Size:<size>"
    public static String p(int second, int first, byte capacity, String prefix, String middle) {
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
    }

    /** Sends a command through the interaction service's object holder (gms2, Za): no Play services answer here. */
    public static Object m(home.subscriptions.ObjectDataHolder holder, home.subscriptions.ObjectKey key) {
        return null;
    }
}
