// Stand-in for protobuf-lite's Internal.EnumLite (obfuscated name e6_2).
package com.google.android.gms.internal.home;

public interface e6_2 {
    int getNumber();
}
