// Stands in for the video_player Flutter plugin's Pigeon API (VideoPlayerInstanceApi); its companion's h gives the message codec.
package io.flutter.plugins.videoplayer;

public interface VideoPlayerInstanceApi {
    Companion Companion = new Companion();

    final class Companion {
        private final Object codec = new Object();

        public Object h() {
            return codec;
        }
    }
}
