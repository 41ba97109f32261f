// Stands in for Media3's RtspClient state (the fields the response handler reads and writes).
package rtsp;

import android.net.Uri;
import android.util.SparseArray;
import runtime.RtspExchange;

public class StreamClient {
    public RtspExchange messageSender;
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public SessionListener sessionListener;
    public PlaybackListener playbackListener;
    public Channel messageChannel;
    public int state = -1;
    public Uri uri;
    public Credentials credentials;
    public MessageParser.AuthInfo authInfo;
    public boolean authFailed;
    public String sessionId;
    public String userAgent;
    public long sessionTimeoutMs = 60_000L;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public KeepAliveTask keepAlive;
    public Throwable playbackError;

    /**
     * Empty here, unlike Media3's client, which sends the next track's SETUP or starts playback.
     */
    public void continueSetup() {
    }

    public static void dispatchError(StreamClient client, Throwable error) {
        // Only records the error, unlike Media3, which reports it to a listener.
        client.playbackError = error;
    }

    public interface PlaybackListener {
        void onPlaybackStarted(long startPositionUs, java.util.List<?> trackTimings);
    }

    /** The RTSP message channel (Media3's RtspMessageChannel): sends lines, knows its listener. */
    public static class Channel {
        public boolean closed;
        public app.core.ResponseListener listener;

        public void send(java.util.List<?> message) {
        }
    }
}
