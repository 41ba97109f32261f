/*
 * Thin W5_2 subclass, also a v6_2, that only passes the given c6_2 instance on to the W5_2
 * constructor.
 */
package com.google.android.gms.internal.home;

public final class R8 extends W5_2 implements v6_2 {
    public R8(c6_2 c6_) {
        super(c6_);
    }
}
