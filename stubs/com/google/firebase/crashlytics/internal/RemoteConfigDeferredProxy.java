// Stands in for Crashlytics' RemoteConfigDeferredProxy (a: once Remote Config is available, the listener is kept with its provider).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteConfigDeferredProxy {
    public static final Map<CrashlyticsRemoteConfigListener, Provider<?>> registered = new LinkedHashMap<>();

    public static void a(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
        registered.put(listener, provider);
    }
}
