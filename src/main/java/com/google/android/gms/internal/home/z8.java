/*
 * W5_2 subclass whose only code passes the given message to the W5_2 constructor.
 */
package com.google.android.gms.internal.home;

public final class z8 extends W5_2 implements v6_2 {
    public z8(c6_2 message) {
        super(message);
    }
}
