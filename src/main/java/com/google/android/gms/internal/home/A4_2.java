/*
 * Subclass of W5_2 whose constructor passes the message to its superclass.
 */
package com.google.android.gms.internal.home;

public final class A4_2 extends W5_2 implements v6_2 {
    public A4_2(c6_2 generatedMessage) {
        super(generatedMessage);
    }
}
