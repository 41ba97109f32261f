// Stand-in for Flogger's filtered Android backend of the Home APIs client (obfuscated name ja): keeps the logger
// name (a), the lowest level logged, the filters and the metadata handlers; i is the default filter (all levels,
// no filters, default handlers).
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

public final class ja extends Q6_2 {
    public static final ha i = new ha(Level.ALL, Collections.EMPTY_SET, new P9());
    public final Level b;
    public final Set c;
    public final P9 d;

    public ja(String name, Level level, Set filters, P9 handlers) {
        super(name);
        this.b = level;
        this.c = filters;
        this.d = handlers;
    }

    @Override
    public boolean i(Level level) {
        return level.intValue() >= b.intValue();
    }
}
