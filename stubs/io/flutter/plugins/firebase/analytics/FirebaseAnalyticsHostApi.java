// Stands in for the firebase_analytics Flutter plugin's Pigeon API (FirebaseAnalyticsHostApi); its companion's y gives the message codec.
package io.flutter.plugins.firebase.analytics;

public interface FirebaseAnalyticsHostApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object y() {
            return codec;
        }
    }
}
