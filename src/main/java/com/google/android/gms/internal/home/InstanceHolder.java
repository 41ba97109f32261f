package com.google.android.gms.internal.home;

import O4.U2_2;
import kotlin.Lazy;

public abstract class InstanceHolder {
    public static final Lazy loggerRegistryLazy = U2_2.b(LazyValueSupplier.HOME_SDK_NAME_ALT);

    public static final LoggerRegistry getLoggerRegistry() {
        return (LoggerRegistry) loggerRegistryLazy.getValue();
    }
}
