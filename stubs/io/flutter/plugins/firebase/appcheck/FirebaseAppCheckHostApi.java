// Stands in for the firebase_app_check Flutter plugin's Pigeon API (FirebaseAppCheckHostApi); its companion's i gives the message codec.
package io.flutter.plugins.firebase.appcheck;

public interface FirebaseAppCheckHostApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object i() {
            return codec;
        }
    }
}
