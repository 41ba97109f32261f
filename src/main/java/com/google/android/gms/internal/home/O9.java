/*
 * Writes the values of a repeated u9 field to a K9 sink by a kind fixed at construction: kind 0
 * drops them, any other kind requires a repeated field and then writes them.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

public final class O9 {
    public final int a;

    public O9(int i) {
        this.a = i;
    }

    public final void a(u9 namedField, Iterator it, K9 sink) {
        switch (this.a) {
            case 0:
                // Kind 0 ignores repeated values.
                return;
            default:
                if (!namedField.c) {
                    throw new IllegalStateException("non repeating key");
                }
                // Values are passed one at a time only when the field's d flag is set and ya's
                // current x is above 20, for example 21; otherwise the field's own a gets the
                // whole iterator.
                if (namedField.d && ((ya) ya.y.get()).x > 20) {
                    while (it.hasNext()) {
                        sink.a(it.next(), namedField.a);
                    }
                } else {
                    namedField.a(it, sink);
                }
                return;
        }
    }

    private final void b(u9 namedField, Iterator it, K9 sink) {
    }
}
