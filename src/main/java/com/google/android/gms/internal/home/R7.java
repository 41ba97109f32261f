/*
 * Thin W5_2 subclass that passes the given c6_2 straight to W5_2; Q8.v creates one around its
 * default.
 */
package com.google.android.gms.internal.home;

public final class R7 extends W5_2 implements v6_2 {
    public R7(c6_2 c6_) {
        super(c6_);
    }
}
