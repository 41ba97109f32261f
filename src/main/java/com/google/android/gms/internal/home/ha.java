/*
 * Plain holder pairing a logging Level with a Set and a P9. All three fields are final and stored
 * exactly as passed to the constructor.
 */
package com.google.android.gms.internal.home;

import java.util.Set;
import java.util.logging.Level;

public final class ha {
    public final Level a;
    public final Set b;
    public final P9 c;

    public ha(Level level, Set filters, P9 sink) {
        this.a = level;
        this.b = filters;
        this.c = sink;
    }
}
