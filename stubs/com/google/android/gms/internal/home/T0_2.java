// Stand-in for the protobuf-lite builder of message V0_2 in the bundled Home APIs client (obfuscated T0).
package com.google.android.gms.internal.home;

public final class T0_2 extends W5_2 {
    public T0_2() {
        super(V0_2.C());
    }
}
