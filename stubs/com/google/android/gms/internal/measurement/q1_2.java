// Stands in for a Firebase Analytics flag holder (obfuscated q1_2); a and c are String flags.
package com.google.android.gms.internal.measurement;

public final class q1_2 {
    public static final h6_2 a = new h6_2("measurement.flag", "");
    public static final h6_2 c = new h6_2("measurement.flag", "");
}
