// Stand-in for the Home APIs client's lazy logger-registry initialisers: each constant makes the
// registry of one part of the SDK, logging under that part's tag.
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;
import logging.LoggerSettings;

public final class LazyValueSupplier implements Function0<LoggerRegistry> {
    public static final LazyValueSupplier HOME_SDK_NAME = new LazyValueSupplier("HomeSdk");
    public static final LazyValueSupplier HOME_SDK_NAME_ALT = new LazyValueSupplier("HomeSdk");
    public static final LazyValueSupplier HOME_SDK_TRAITS_NAME = new LazyValueSupplier("HomeSdkTraits");
    public static final LazyValueSupplier AUTOMATION_SDK_NAME = new LazyValueSupplier("HomeAutomationSdk");

    private final String tag;

    private LazyValueSupplier(String tag) {
        this.tag = tag;
    }

    @Override
    public LoggerRegistry invoke() {
        return new LoggerRegistry(new LoggerSettings(tag));
    }
}
