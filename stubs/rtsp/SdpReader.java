// Stands in for Media3's SessionDescriptionParser (keeps the SDP text).
package rtsp;

public final class SdpReader {
    public static SessionInfo parse(String body) {
        return new SessionInfo(body);
    }
}
