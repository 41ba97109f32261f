/*
 * Passes the given c6_2 straight to the W5_2 constructor and declares nothing else.
 */
package com.google.android.gms.internal.home;

public final class i4_2 extends W5_2 implements v6_2 {
    public i4_2(c6_2 instance) {
        super(instance);
    }
}
