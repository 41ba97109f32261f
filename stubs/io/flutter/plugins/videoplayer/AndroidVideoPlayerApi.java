// Stands in for the video_player Flutter plugin's Pigeon API (AndroidVideoPlayerApi); its companion's g gives the message codec.
package io.flutter.plugins.videoplayer;

public interface AndroidVideoPlayerApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object g() {
            return codec;
        }
    }
}
