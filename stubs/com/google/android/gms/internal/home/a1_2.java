// Stand-in for a protobuf-lite message builder of the Home APIs client (obfuscated name a1_2).
package com.google.android.gms.internal.home;

public final class a1_2 extends W5_2 implements v6_2 {
    public a1_2(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
