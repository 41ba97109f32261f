// Stand-in for protobuf-lite's ArrayDecoders.Registers (obfuscated name H5_2), the decode state a message schema
// (E6_2) passes along; the tree reads no member of it.
package com.google.android.gms.internal.home;

public final class H5_2 {
}
