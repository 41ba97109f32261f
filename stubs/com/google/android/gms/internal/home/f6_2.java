// Stand-in for protobuf-lite's Internal.EnumLiteMap (obfuscated name f6_2) of the Home APIs client; no member is called.
package com.google.android.gms.internal.home;

public interface f6_2 {
}
