/*
 * Five log severities; the static block builds the Kotlin enum entries from values() and discards
 * the result.
 */
package com.google.android.gms.internal.home;

import kotlin.enums.EnumEntriesKt;

public enum LogLevel {
    /**
     * Ordinals follow declaration order, so INFO sorts before DEBUG.
     */
    VERBOSE,
    INFO,
    DEBUG,
    WARNING,
    SEVERE;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    LogLevel() {
    }
}
