// Stand-in for a protobuf-lite message builder of the Home APIs client (obfuscated name q2_2).
package com.google.android.gms.internal.home;

public final class q2_2 extends W5_2 implements v6_2 {
    public q2_2(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
