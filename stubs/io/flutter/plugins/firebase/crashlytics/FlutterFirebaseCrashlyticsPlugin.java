// Stands in for the firebase_crashlytics Flutter plugin (d, a: Crashlytics is absent, so the task fails).
package io.flutter.plugins.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import java.util.Map;
import tasks.CompletionSource;

public final class FlutterFirebaseCrashlyticsPlugin {
    public static void d(FlutterFirebaseCrashlyticsPlugin plugin, Map<String, Object> arguments, CompletionSource source) {
        source.setException(new IllegalStateException("Crashlytics is not available"));
    }

    public static void a(FlutterFirebaseCrashlyticsPlugin plugin, CompletionSource source, FirebaseApp app) {
        source.setException(new IllegalStateException("Crashlytics is not available"));
    }

    // c: a completed task for a pending reply; Crashlytics is absent, so nothing is sent.
    public static void c(channels.CrashlyticsMessage message, tasks.CompletionTask<?> task) {
    }
}
