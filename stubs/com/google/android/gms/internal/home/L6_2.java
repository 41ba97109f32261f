// Stands in for protobuf-lite's UnknownFieldSetLite (obfuscated name in the bundled Home APIs client):
// a the count, b the tags, c the values, d the memoized serialized size (-1: not computed), e mutable.
package com.google.android.gms.internal.home;

import java.util.Arrays;

public final class L6_2 {
    public static final L6_2 f = new L6_2();
    public int a;
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    public int d = -1;
    public boolean e = true;

    /** e under the readable runtime's name (HomeObjectCodec's UnknownFieldSet). */
    public boolean isMutable() {
        return e;
    }

    public void setMutable(boolean mutable) {
        e = mutable;
    }

    /** a() and d() under the names of ProtoWireUtils (its UnknownFieldStore). */
    public static L6_2 create() {
        return a();
    }

    public final void storeField(int tag, Object value) {
        d(tag, value);
    }

    public static L6_2 a() {
        return new L6_2();
    }

    public final void d(int tag, Object value) {
        if (a == b.length) {
            b = Arrays.copyOf(b, a * 2);
            c = Arrays.copyOf(c, a * 2);
        }
        b[a] = tag;
        c[a++] = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L6_2 && a == ((L6_2) other).a
                && Arrays.equals(b, 0, a, ((L6_2) other).b, 0, a) && Arrays.equals(c, 0, a, ((L6_2) other).c, 0, a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(b, a)) * 31 + Arrays.hashCode(Arrays.copyOf(c, a));
    }
}
