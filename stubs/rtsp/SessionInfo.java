// Stands in for Media3's RtspSessionInfo / SessionDescription.
package rtsp;

public final class SessionInfo {
    public final String description;

    public SessionInfo(String description) {
        this.description = description;
    }
}
