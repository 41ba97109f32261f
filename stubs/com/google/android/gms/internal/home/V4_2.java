// Stand-in for Flogger's GoogleLogger of the Home APIs client (obfuscated name V4_2): a logger name written to
// android.util.Log. a(), b(), c(), d() pick the level (info, debug, warning, error) and a(format, args) writes
// the printf-formatted message at that level.
package com.google.android.gms.internal.home;

import android.util.Log;

public final class V4_2 {
    private final String name;
    private final int priority;

    public V4_2(String name) {
        this(name, Log.INFO);
    }

    private V4_2(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public V4_2 a() {
        return new V4_2(name, Log.INFO);
    }

    public V4_2 b() {
        return new V4_2(name, Log.DEBUG);
    }

    public V4_2 c() {
        return new V4_2(name, Log.WARN);
    }

    public V4_2 d() {
        return new V4_2(name, Log.ERROR);
    }

    public void a(String format, Object... args) {
        Log.println(priority, name, args.length == 0 ? format : String.format(format, args));
    }
}
