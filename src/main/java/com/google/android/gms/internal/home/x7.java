/*
 * Adds only a constructor that hands the given c6_2 to W5_2.
 */
package com.google.android.gms.internal.home;

public final class x7 extends W5_2 implements v6_2 {
    public x7(c6_2 message) {
        super(message);
    }
}
