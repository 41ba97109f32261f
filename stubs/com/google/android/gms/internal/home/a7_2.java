// Stand-in for protobuf's Timestamps helper (obfuscated name a7_2): `a` checks a timestamp.
package com.google.android.gms.internal.home;

public final class a7_2 {
    public static K6_2 a(K6_2 timestamp) {
        if (timestamp.z() < -62135596800L || timestamp.z() > 253402300799L || timestamp.A() < 0 || timestamp.A() >= 1000000000) {
            throw new IllegalArgumentException("Timestamp is not valid");
        }
        return timestamp;
    }
}
