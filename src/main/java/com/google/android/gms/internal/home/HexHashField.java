package com.google.android.gms.internal.home;

public final class HexHashField extends androidx.datastore.preferences.protobuf.j_2 {
    public HexHashField(ValueDescriptor descriptor, int index) {
        super(descriptor, index);
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final void K(format.HashFormatter formatter, Object value) {
        formatter.writeHash(value.hashCode(), HashEncoding.HEX, (ValueDescriptor) this.b);
    }
}
