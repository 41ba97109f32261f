/*
 * Static wrappers over android.util.Log that print only when a priority gate passes: debug uses 3,
 * info 4, warn 5 and error 6, matching Log's priority constants.
 */
package app.vision;

import android.util.Log;

public abstract class LogUtil {
    /**
     * Global threshold shared by all wrappers. At 2 every level passes; above 6 only per-tag
     * platform settings let messages through.
     */
    public static int logLevel = 3;

    public static void debug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    public static void debugThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    public static void errorThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    public static boolean isLoggable(int priority, String tag) {
        // A message passes when its priority reaches the global threshold or the platform enables
        // the tag at that priority; with the default 3, debug output ignores tag settings.
        return logLevel <= priority || Log.isLoggable(tag, priority);
    }

    public static void warn(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warnThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }
}
