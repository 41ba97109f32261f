// Stands in for a Firebase Analytics flag holder (obfuscated n1_2); a is a Boolean flag.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    public static final h6_2 a = new h6_2("measurement.flag", false);
}
