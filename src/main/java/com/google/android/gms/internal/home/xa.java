/*
 * Picks b once when the class loads: each class named in a is tried in order through its
 * no-argument constructor, and the first that loads as a za wins.
 */
package com.google.android.gms.internal.home;

public abstract class xa {
    public static final String[] a = {"com.google.common.flogger.util.StackWalkerStackGetter", "com.google.common.flogger.util.JavaLangAccessStackGetter"};
    public static final za b;

    static {
        za stackGetter = null;
        int i = 0;
        while (true) {
            if (i >= 2) {
                stackGetter = new za();
                break;
            }
            Object obj = null;
            try {
                obj = Class.forName(a[i]).asSubclass(za.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
                // candidate not available; try the next one
            }
            // Any Throwable, such as a missing class or one that is not a za, leaves obj null so
            // the next name is tried; if both fail, a plain za is used.
            stackGetter = (za) obj;
            if (stackGetter != null) {
                break;
            } else {
                i++;
            }
        }
        b = stackGetter;
    }
}
