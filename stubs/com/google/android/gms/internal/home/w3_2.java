// Stand-in for the builder of an extendable Home APIs client message (obfuscated name w3_2).
package com.google.android.gms.internal.home;

public final class w3_2 extends W5_2 implements v6_2 {
    public w3_2(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
