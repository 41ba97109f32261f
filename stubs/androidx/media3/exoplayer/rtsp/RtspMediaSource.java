// Stands in for Media3's RtspMediaSource (its two exception types).
package androidx.media3.exoplayer.rtsp;

import java.io.IOException;

/**
 * Unlike Media3's class, this one is not a media source and only nests exceptions.
 */
public final class RtspMediaSource {
    public static class RtspPlaybackException extends IOException {
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }

    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) {
            super(message);
        }
    }
}
