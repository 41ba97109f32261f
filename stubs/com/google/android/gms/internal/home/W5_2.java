// Stands in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public class W5_2 {
    private final c6_2 x;
    public c6_2 y;

    public W5_2(c6_2 defaultInstance) {
        this.x = defaultInstance;
        this.y = defaultInstance.m();
    }

    /** Copy on write: the builder's message is its own from here on. */
    public final void b() {
        if (this.y.zzd) {
            c6_2 copy = this.x.m();
            c6_2.copyFields(this.y, copy);
            this.y = copy;
        }
    }

    /** buildPartial: the same as build here, no check of required fields being made. */
    public final c6_2 g() {
        return e();
    }

    /** Builds: the message is frozen, the builder writes to a copy next time. */
    public final c6_2 e() {
        this.y.zzd = true;
        return this.y;
    }
}
