// Stand-in for protobuf-lite's ArrayDecoders.Registers (obfuscated name H5_2), the decode state a message schema
// (E6_2) passes along: a the last int, b the last long, c the last object, d the extension registry, e the depth.
package com.google.android.gms.internal.home;

public final class H5_2 {
    public int a;
    public long b;
    public Object c;
    public T5_2 d = T5_2.b;
    public int e;
}
