// Stands in for protobuf-lite's ProtobufArrayList under the renamed name of the bundled Home APIs client.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoArrayList extends ArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(0, false);
    private final boolean mutable;

    public ProtoArrayList(int capacity, boolean mutable) {
        super(capacity);
        this.mutable = mutable;
    }

    public boolean isModifiable() {
        return mutable;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        ProtoArrayList copy = new ProtoArrayList(Math.max(capacity, size()), true);
        copy.addAllChecked(this);
        return copy;
    }

    private void addAllChecked(Collection values) {
        super.addAll(values);
    }

    @Override
    public boolean add(Object value) {
        ensureMutable();
        return super.add(value);
    }

    @Override
    public void add(int index, Object value) {
        ensureMutable();
        super.add(index, value);
    }

    @Override
    public Object set(int index, Object value) {
        ensureMutable();
        return super.set(index, value);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
