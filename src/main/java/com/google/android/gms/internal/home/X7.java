/*
 * Adds nothing beyond passing its c6_2 argument to the W5_2 constructor.
 */
package com.google.android.gms.internal.home;

public final class X7 extends W5_2 implements v6_2 {
    public X7(c6_2 generatedMessage) {
        super(generatedMessage);
    }
}
