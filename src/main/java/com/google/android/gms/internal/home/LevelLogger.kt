/*
 * Writes one formatted message to Android's log at the level fixed when the logger was built. The
 * tag is read from the registry's settings at each call.
 */
package com.google.android.gms.internal.home

import android.util.Log

class LevelLogger (
    val registry: LoggerRegistry,
    val logLevel: LogLevel,
) {
    /**
     * The message goes through String.format only in the branches that actually write.
     */
    fun log(message: String, vararg formatArgs: Any?) {
        val settings = registry.settings
        when (logLevel) {
            // Verbose and debug output depend on Log.isLoggable for the tag, while info, warning
            // and severe output is always written.
            LogLevel.VERBOSE -> {
                if (Log.isLoggable(settings.tag, Log.VERBOSE))
                    Log.v(settings.tag, String.format(message, *formatArgs))
            }
            LogLevel.INFO -> {
                Log.i(settings.tag, String.format(message, *formatArgs))
            }
            LogLevel.DEBUG -> {
                if (Log.isLoggable(settings.tag, Log.DEBUG))
                    Log.d(settings.tag, String.format(message, *formatArgs))
            }
            LogLevel.WARNING -> {
                Log.w(settings.tag, String.format(message, *formatArgs))
            }
            LogLevel.SEVERE -> {
                Log.e(settings.tag, String.format(message, *formatArgs))
            }
        }
    }
}
