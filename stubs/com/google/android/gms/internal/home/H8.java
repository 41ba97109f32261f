// Stand-in for a protobuf-lite message builder of the Home APIs client (obfuscated name H8).
package com.google.android.gms.internal.home;

public final class H8 extends W5_2 implements v6_2 {
    public H8(c6_2 defaultInstance) {
        super(defaultInstance);
    }
}
