// Stands in for Media3's RtspSessionHeader (id and timeout).
package rtsp;

public final class SessionHeader {
    public final Object sessionId;
    public final long timeoutMs;

    public SessionHeader(Object sessionId, long timeoutMs) {
        this.sessionId = sessionId;
        this.timeoutMs = timeoutMs;
    }
}
