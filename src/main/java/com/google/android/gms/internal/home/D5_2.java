/*
 * Holds one int constant a, set to 0 in a static initializer that also refers to
 * libcore.io.Memory.
 */
package com.google.android.gms.internal.home;

import libcore.io.Memory;

public abstract class D5_2 {
    public static final int a;

    static {
        a = 0;
        // References libcore.io.Memory.
        Class<Memory> memoryClass = Memory.class;
    }
}
