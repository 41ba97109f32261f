/*
 * Writes a value's hashCode in hex: K passes value.hashCode(), HashEncoding.HEX and this.b cast to
 * FormatFlags to formatter.writeHash. A null value throws NullPointerException.
 */
package com.google.android.gms.internal.home;

public final class HexHashField extends androidx.datastore.preferences.protobuf.j_2 {
    public HexHashField(FormatFlags descriptor, int index) {
        super(descriptor, index);
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final void K(M0.o_2 formatter, Object value) {
        formatter.writeHash(value.hashCode(), HashEncoding.HEX, (FormatFlags) this.b);
    }
}
