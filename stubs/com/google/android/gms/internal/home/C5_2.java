// Stand-in for protobuf-lite's AbstractProtobufList (obfuscated name C5_2): x = isMutable.
package com.google.android.gms.internal.home;

import java.util.AbstractList;

public abstract class C5_2 extends AbstractList implements m6_2 {
    public boolean x;

    public C5_2(boolean mutable) {
        this.x = mutable;
    }

    // ensureIsMutable
    public final void b() {
        if (!x) {
            throw new UnsupportedOperationException();
        }
    }
}
