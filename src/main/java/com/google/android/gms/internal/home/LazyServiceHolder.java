package com.google.android.gms.internal.home;

import detector.encoding.LazyFactory;

import kotlin.Lazy;

public abstract class LazyServiceHolder {
    public static final Lazy lazyInstance = LazyFactory.create(LazyValueSupplier.AUTOMATION_SDK_NAME);

    public static final LoggerRegistry getInstance() {
        return (LoggerRegistry) lazyInstance.getValue();
    }
}
