/*
 * Declares a W5_2 subclass that only forwards a default c6_2 instance to its superclass.
 */
package com.google.android.gms.internal.home;

public final class P5_2 extends W5_2 implements v6_2 {
    public P5_2(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
