// Stand-in for protobuf-lite's MessageLiteOrBuilder (obfuscated name v6_2).
package com.google.android.gms.internal.home;

public interface v6_2 {
}
