// Stand-in for protobuf-lite's Internal.EnumLiteMap (obfuscated f6): an enum's value for a number.
package com.google.android.gms.internal.home;

public interface f6_2 {
    e6_2 findValueByNumber(int number);
}
