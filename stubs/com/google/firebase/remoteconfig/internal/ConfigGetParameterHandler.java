// Stands in for Firebase Remote Config's ConfigGetParameterHandler (a tells a listener of a read parameter).
package com.google.firebase.remoteconfig.internal;

import configlisteners.ParameterListener;

public final class ConfigGetParameterHandler {
    public static void a(ParameterListener listener, String key, ConfigContainer container) {
        if (listener != null) {
            listener.onParameter(key, container);
        }
    }
}
