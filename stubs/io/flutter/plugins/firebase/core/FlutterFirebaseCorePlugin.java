// Stands in for the firebase_core Flutter plugin (n: Firebase is absent, so the task fails).
package io.flutter.plugins.firebase.core;

import com.google.firebase.FirebaseApp;
import tasks.CompletionSource;

public final class FlutterFirebaseCorePlugin {
    public static void n(FlutterFirebaseCorePlugin plugin, FirebaseApp app, CompletionSource source) {
        source.setException(new IllegalStateException("Firebase is not available"));
    }

    // h and o answer a Pigeon result from a completed task: its result, or its exception.
    public static void h(GeneratedAndroidFirebaseCore.VoidResult result, tasks.CompletionTask<?> task) {
        if (task.isSuccessful()) result.success(); else result.error(task.exception);
    }

    public static void o(GeneratedAndroidFirebaseCore.Result<Object> result, tasks.CompletionTask<?> task) {
        if (task.isSuccessful()) result.success(task.result); else result.error(task.exception);
    }
}
