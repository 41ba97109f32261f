// Stand-in for a protobuf-lite message builder of the Home APIs client (obfuscated name j4_2).
package com.google.android.gms.internal.home;

public final class j4_2 extends W5_2 implements v6_2 {
    public j4_2(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
