// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated name W5_2): x is the
// default instance, y the message being built.
package com.google.android.gms.internal.home;

public abstract class W5_2 {
    public final c6_2 x;
    public c6_2 y;

    public W5_2(c6_2 defaultInstance) {
        this.x = defaultInstance;
        this.y = (c6_2) defaultInstance.v(4, null);
    }

    // copyOnWrite: y is always a fresh mutable instance here.
    public final void b() {
    }

    public final c6_2 e() {
        return y;
    }
}
