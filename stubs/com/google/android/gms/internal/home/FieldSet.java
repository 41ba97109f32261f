// Stand-in for protobuf-lite's FieldSet (the extension fields of a message) under the
// hand-renamed name the code uses. Extensions stay in the unknown-field bytes here (see c6_2),
// so a set holds no fields of its own.
package com.google.android.gms.internal.home;

public final class FieldSet implements Cloneable {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet();
    public boolean isImmutable;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public void makeImmutable() {
        isImmutable = true;
    }

    @Override
    public FieldSet clone() {
        return new FieldSet();
    }
}
