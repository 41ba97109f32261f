/*
 * Subclass of W5_2 that only forwards its c6_2 argument to the parent constructor.
 */
package com.google.android.gms.internal.home;

public final class i3_2 extends W5_2 implements v6_2 {
    public i3_2(c6_2 instance) {
        super(instance);
    }
}
