// Stands in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (b keeps the native component provider once it is available).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
    public Provider<?> provider;

    public static void b(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
        proxy.provider = provider;
    }
}
