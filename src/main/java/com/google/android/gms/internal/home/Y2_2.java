package com.google.android.gms.internal.home;

/**
 * Adds nothing beyond passing its c6_2 argument to the W5_2 constructor.
 */
public final class Y2_2 extends W5_2 implements v6_2 {
    public Y2_2(c6_2 generatedMessage) {
        super(generatedMessage);
    }
}
