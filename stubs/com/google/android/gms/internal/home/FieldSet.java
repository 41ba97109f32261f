// Stands in for protobuf-lite's FieldSet (extension values) under the renamed name of the bundled Home APIs client.
package com.google.android.gms.internal.home;

import java.util.TreeMap;

public final class FieldSet implements Cloneable {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);
    public final TreeMap<Object, Object> fields = new TreeMap<>();
    public boolean isImmutable;

    public FieldSet(boolean immutable) {
        this.isImmutable = immutable;
    }

    public void makeImmutable() {
        isImmutable = true;
    }

    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet(false);
        copy.fields.putAll(fields);
        return copy;
    }
}
