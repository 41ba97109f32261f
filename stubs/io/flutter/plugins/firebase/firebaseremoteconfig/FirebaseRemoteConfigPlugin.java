// Stands in for the firebase_remote_config Flutter plugin (j, e: Remote Config is absent, so the task fails).
package io.flutter.plugins.firebase.firebaseremoteconfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import tasks.CompletionSource;

public final class FirebaseRemoteConfigPlugin {
    public static void j(Map<String, Object> arguments, FirebaseRemoteConfig config, CompletionSource source) {
        source.setException(new IllegalStateException("Remote Config is not available"));
    }

    public static void e(FirebaseApp app, FirebaseRemoteConfigPlugin plugin, CompletionSource source) {
        source.setException(new IllegalStateException("Remote Config is not available"));
    }
}
