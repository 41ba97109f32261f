// Stands in for the firebase_analytics Flutter plugin (v answers a call through its task source: Firebase is absent, so it fails).
package io.flutter.plugins.firebase.analytics;

import tasks.CompletionSource;

public final class FlutterFirebaseAnalyticsPlugin {
    public static void v(FlutterFirebaseAnalyticsPlugin plugin, String name, CompletionSource source) {
        source.setException(new IllegalStateException("Firebase Analytics is not available"));
    }
}
