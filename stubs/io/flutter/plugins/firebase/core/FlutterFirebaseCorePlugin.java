// Stands in for the firebase_core Flutter plugin (n: Firebase is absent, so the task fails).
package io.flutter.plugins.firebase.core;

import com.google.firebase.FirebaseApp;
import tasks.CompletionSource;

public final class FlutterFirebaseCorePlugin {
    public static void n(FlutterFirebaseCorePlugin plugin, FirebaseApp app, CompletionSource source) {
        source.setException(new IllegalStateException("Firebase is not available"));
    }
}
