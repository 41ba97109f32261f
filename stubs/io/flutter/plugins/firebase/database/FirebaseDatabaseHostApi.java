// Stands in for the firebase_database Flutter plugin's Pigeon API (FirebaseDatabaseHostApi); its companion's q gives the message codec.
package io.flutter.plugins.firebase.database;

public interface FirebaseDatabaseHostApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object q() {
            return codec;
        }
    }
}
