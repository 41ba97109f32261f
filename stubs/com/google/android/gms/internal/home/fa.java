// Stand-in for Flogger's Android logger holder of the Home APIs client (obfuscated name fa): a is the logger
// name, c the backend it forwards to (null: none). g holds the configured filter; the switches d, e, f say
// whether every logger goes to the default backend (d, e) or to a filtered one (f) until then; none is set here.
package com.google.android.gms.internal.home;

import java.util.concurrent.atomic.AtomicReference;

public final class fa extends Q6_2 {
    public static final AtomicReference g = new AtomicReference();
    public static boolean d;
    public static boolean e;
    public static boolean f;
    public volatile Object c;

    public fa(String name) {
        super(name);
    }

    /** Called once the queued loggers have their backends: nothing else is waiting here. */
    public static void L() {
    }
}
