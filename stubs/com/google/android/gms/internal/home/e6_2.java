// Stands in for protobuf-lite's Internal.EnumLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public interface e6_2 {
    int getNumber();
}
