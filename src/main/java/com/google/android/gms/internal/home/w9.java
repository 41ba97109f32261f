/*
 * Chains two y9 objects: a() runs c.a() and then d.a() in a finally block, so d.a() runs even when
 * c throws.
 */
package com.google.android.gms.internal.home;

public final class w9 extends y9 {
    public final y9 c;
    public final y9 d;

    public w9(y9 first, y9 second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void a() {
        y9 second = this.d;
        try {
            c.a();
        } finally {
            second.a();
        }
    }
}
