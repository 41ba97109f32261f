// Stands in for Media3's RTSP MessageSender merged with RtspResponse (status, headers, body).
package runtime;

import android.net.Uri;
import collect.FormatMap;
import rtsp.HeaderSet;

public class RtspExchange {
    public int number;
    public Object headers;
    public Object data;
    public int retries;
    public Object lastSent;

    public RtspExchange(int number, HeaderSet headers, String body) {
        this.number = number;
        this.headers = headers;
        this.data = body;
    }

    /** A request: method, session, extra headers and target. */
    public Object buildRequest(int method, String sessionId, FormatMap extraHeaders, Uri uri) {
        return new Object[] {method, sessionId, extraHeaders, uri};
    }

    public void send(Object request) {
        lastSent = request;
    }

    public void retry() {
        retries++;
    }
}
