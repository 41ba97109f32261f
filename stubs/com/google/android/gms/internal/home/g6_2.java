// Stand-in for protobuf-lite's Internal.EnumVerifier (obfuscated name g6_2) of the Home APIs client; no member is called.
package com.google.android.gms.internal.home;

public interface g6_2 {
}
