// Stands in for the firebase_messaging Flutter plugin (p: Messaging is absent, so the task fails).
package io.flutter.plugins.firebase.messaging;

import java.util.Map;
import tasks.CompletionSource;

public final class FlutterFirebaseMessagingPlugin {
    public static void p(FlutterFirebaseMessagingPlugin plugin, Map<String, Object> arguments, CompletionSource source) {
        source.setException(new IllegalStateException("Firebase Messaging is not available"));
    }
}
