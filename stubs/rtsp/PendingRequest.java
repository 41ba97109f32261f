// Stands in for Media3's RtspRequest (method and headers).
package rtsp;

public final class PendingRequest {
    public final int method;
    public final HeaderSet headers;

    public PendingRequest(int method, HeaderSet headers) {
        this.method = method;
        this.headers = headers;
    }
}
