/*
 * Creates the LoggerRegistry on the first getInstance call through kotlin.lazy and returns that
 * same object on every later call.
 */
package com.google.android.gms.internal.home;

public abstract class ServiceLocator {
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(LazyValueSupplier.HOME_SDK_NAME);

    public static final LoggerRegistry getInstance() {
        return (LoggerRegistry) lazyInstance.getValue();
    }
}
