// Stand-in for Flogger's message-parser base (obfuscated name aa); its only subclass here (wa) adds the printf parsing helpers.
package com.google.android.gms.internal.home;

public abstract class aa {
    /** The default single-value metadata handler (kind 1: hands each value to the sink). */
    public static final N9 a = new N9(1);

    /** The client's logger for a part of it, under that name. */
    public static V4_2 e(String name) {
        return new V4_2(name);
    }

    /** A builder of an interaction request with its request context (the g1_2 kind 0 holding the message builder). */
    public static g1_2 d(W5_2 builder) {
        return new g1_2(0, builder);
    }
}
