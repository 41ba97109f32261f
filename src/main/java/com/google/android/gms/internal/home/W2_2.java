/*
 * Gives each of three constants a fixed number, and toString prints it in decimal, for example
 * "-1" for UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

public enum W2_2 implements e6_2 {
    JS_UNSPECIFIED(0),
    JS_WHEN_ALL_FINISHED(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    @Override public final int getNumber() {
        // UNRECOGNIZED has no number to report: n6_2.a() runs, and if it returns, throw null
        // raises a NullPointerException.
        if (this != W2_2.UNRECOGNIZED) return zzd;
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() { return Integer.toString(zzd); }

    W2_2(int zzd) { this.zzd = zzd; }
}
