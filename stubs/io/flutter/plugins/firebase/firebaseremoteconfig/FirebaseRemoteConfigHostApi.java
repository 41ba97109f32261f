// Stands in for the firebase_remote_config Flutter plugin's Pigeon API (FirebaseRemoteConfigHostApi); its companion's c gives the message codec.
package io.flutter.plugins.firebase.firebaseremoteconfig;

public interface FirebaseRemoteConfigHostApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object c() {
            return codec;
        }
    }
}
