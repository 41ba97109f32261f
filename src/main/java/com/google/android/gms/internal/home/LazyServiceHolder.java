/*
 * Holds one process-wide LoggerRegistry behind a Kotlin Lazy; getInstance forces it, so the
 * supplier runs only on first access.
 */
package com.google.android.gms.internal.home;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class LazyServiceHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(LazyValueSupplier.AUTOMATION_SDK_NAME);

    public static final LoggerRegistry getInstance() {
        return (LoggerRegistry) lazyInstance.getValue();
    }
}
