// Stands in for the shared_preferences Flutter plugin's Pigeon API (SharedPreferencesAsyncApi); its companion's k gives the message codec.
package io.flutter.plugins.sharedpreferences;

public interface SharedPreferencesAsyncApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object k() {
            return codec;
        }
    }
}
