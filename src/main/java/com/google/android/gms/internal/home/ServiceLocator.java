package com.google.android.gms.internal.home;

public abstract class ServiceLocator {
    public static final m7.k lazyInstance = O4.U2_2.b(LazyValueSupplier.HOME_SDK_NAME);

    public static final LoggerRegistry getInstance() {
        return (LoggerRegistry) lazyInstance.getValue();
    }
}
