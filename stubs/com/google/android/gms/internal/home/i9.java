// Stand-in for Flogger's log context of the Home APIs client's logger r9 (obfuscated name i9): keeps the level,
// the metadata and the cause, and writes the printf-formatted message to android.util.Log under the backend's name.
package com.google.android.gms.internal.home;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

public final class i9 implements C9 {
    public final r9 logger;
    public final Level level;
    public final Map<Object, Object> metadata = new LinkedHashMap<>();
    public Throwable cause;

    public i9(r9 logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    public final void i(Object key, Object value) {
        metadata.put(key, value);
    }

    @Override
    public final s9 f(Throwable th) {
        cause = th;
        return this;
    }

    @Override
    public final void c(Object obj, Integer num, String format) { log(format, obj, num); }

    @Override
    public final void d(String format, boolean z) { log(format, z); }

    @Override
    public final void b(String format, Object a, String b, Boolean c, Object d) { log(format, a, b, c, d); }

    @Override
    public final void g(String format, String a, Object b) { log(format, a, b); }

    @Override
    public final void e(Object obj, String format) { log(format, obj); }

    @Override
    public final void a() { log(""); }

    /**
     * Metadata kept by i never reaches this output, and a format needing more arguments than given
     * throws here, whereas Flogger's backend writes metadata and reports format errors without
     * throwing.
     */
    private void log(String format, Object... args) {
        int v = level.intValue();
        int priority = v >= Level.SEVERE.intValue() ? android.util.Log.ERROR : v >= Level.WARNING.intValue()
                ? android.util.Log.WARN : v >= Level.INFO.intValue() ? android.util.Log.INFO : android.util.Log.DEBUG;
        String message = String.format(format, args);
        if (cause != null) message += "\n" + android.util.Log.getStackTraceString(cause);
        android.util.Log.println(priority, String.valueOf(((Q6_2) logger.a).a), message);
    }
}
