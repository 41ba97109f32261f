// Stands in for protobuf-lite's AbstractProtobufList (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.AbstractList;

public abstract class C5_2 extends AbstractList implements m6_2 {
    public boolean x;

    public C5_2(boolean isMutable) {
        this.x = isMutable;
    }

    /** Throws unless the list may still be changed. */
    public final void b() {
        if (!this.x) {
            throw new UnsupportedOperationException();
        }
    }
}
