/*
 * Builder for s4_2, made by its v and returned by s4_2.A.
 */
package com.google.android.gms.internal.home;

public final class r4 extends W5_2 implements v6_2 {
    public r4(c6_2 message) {
        super(message);
    }
}
