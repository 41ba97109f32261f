/*
 * Gives lazily created, process-wide access to a LoggerRegistry; its supplier runs on the first
 * getLoggerRegistry call.
 */
package com.google.android.gms.internal.home;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class InstanceHolder {
    public static final Lazy loggerRegistryLazy = LazyKt.lazy(LazyValueSupplier.HOME_SDK_NAME_ALT);

    public static final LoggerRegistry getLoggerRegistry() {
        return (LoggerRegistry) loggerRegistryLazy.getValue();
    }
}
