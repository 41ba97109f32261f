/*
 * Thin W5_2 subclass that only forwards its c6_2 argument to the super constructor.
 */
package com.google.android.gms.internal.home;

public final class E5_2 extends W5_2 implements v6_2 {
    public E5_2(c6_2 generatedMessage) {
        super(generatedMessage);
    }
}
