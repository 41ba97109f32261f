// Stands in for protobuf-lite's MessageLiteOrBuilder (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public interface v6_2 {
}
