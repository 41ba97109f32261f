// Stand-in for a protobuf-lite message builder of the Home APIs client (obfuscated name Z8).
package com.google.android.gms.internal.home;

public final class Z8 extends W5_2 implements v6_2 {
    public Z8(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
