// Stand-in for protobuf-lite's ArrayDecoders.Registers (obfuscated name H5_2), the decode state a message schema
// (E6_2) passes along (ProtoWireUtils' ParseState): a the last int, b the last long, c the last object, d the extension registry, e the depth.
package com.google.android.gms.internal.home;

public final class H5_2 {
    public int a;
    public long b;
    public Object c;
    public T5_2 d = T5_2.b;
    public int e;

    // The same registers under the names of the tree's readable copy of the decoders (ProtoWireUtils' ParseState).
    public int getIntValue() {
        return a;
    }

    public void setIntValue(int value) {
        a = value;
    }

    public long getLongValue() {
        return b;
    }

    public void setLongValue(long value) {
        b = value;
    }

    public Object getValue() {
        return c;
    }

    public void setValue(Object value) {
        c = value;
    }

    public int getDepth() {
        return e;
    }

    public void setDepth(int depth) {
        e = depth;
    }
}
