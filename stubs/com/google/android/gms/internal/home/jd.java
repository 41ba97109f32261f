// Stand-in for an R8-merged helper class of the Home APIs client (obfuscated name jd); here
// Flogger's Checks.
package com.google.android.gms.internal.home;

public final class jd {
    private jd() {
    }

    // checkNotNull
    public static Object e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
