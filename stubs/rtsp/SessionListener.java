// Stands in for Media3's RtspClient.SessionInfoListener failure callback.
package rtsp;

public interface SessionListener {
    void onSessionFailed(String message, Throwable cause);
}
