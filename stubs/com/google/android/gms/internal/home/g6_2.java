// Stand-in for protobuf-lite's Internal.EnumVerifier (obfuscated g6): whether a number names a known value.
package com.google.android.gms.internal.home;

public interface g6_2 {
    boolean isInRange(int number);
}
