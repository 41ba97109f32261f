package com.google.android.gms.internal.home;

/**
 * Builder that writes into a K6_2 message held in y. Each setter calls b() first, then passes the
 * value on to K6_2.
 */
public final class J6_2 extends W5_2 implements v6_2 {
    public final void j(long value) {
        b();
        ((K6_2) this.y).D(value);
    }

    public final void k(int value) {
        b();
        ((K6_2) this.y).E(value);
    }

    public J6_2(c6_2 message) {
        super(message);
    }
}
