// Stand-in for an R8-merged helper class of the Home APIs client (obfuscated name jd); here
// Flogger's Checks.
package com.google.android.gms.internal.home;

public final class jd {
    private jd() {
    }

    /** The encoded trait of an event's bytes. */
    public static z5_2 j(L5_2 value) {
        return new z5_2(value);
    }

    /** The bytes of an encoded trait. */
    public static L5_2 d(z5_2 value) {
        return value.c;
    }

    // checkNotNull
    public static Object e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
