// Stand-in for the protobuf-lite builder of message N2_2 in the bundled Home APIs client (obfuscated M2).
package com.google.android.gms.internal.home;

public final class M2_2 extends W5_2 {
    public M2_2() {
        super(N2_2.S());
    }
}
