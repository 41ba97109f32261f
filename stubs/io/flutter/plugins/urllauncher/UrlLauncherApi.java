// Stands in for the url_launcher Flutter plugin's Pigeon API (UrlLauncherApi); its companion's c gives the message codec.
package io.flutter.plugins.urllauncher;

public interface UrlLauncherApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object c() {
            return codec;
        }
    }
}
