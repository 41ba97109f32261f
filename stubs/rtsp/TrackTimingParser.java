// Stands in for Media3's RtspTrackTiming.parseTrackTiming (one entry per comma-separated RTP-Info item).
package rtsp;

import android.net.Uri;
import androidx.media3.common.ParserException;
import collect.RegularPayloadFormat;
import java.util.ArrayList;

public final class TrackTimingParser {
    public static RegularPayloadFormat parse(Uri uri, String rtpInfo) throws ParserException {
        ArrayList<String> items = new ArrayList<>();
        for (String item : rtpInfo.split(",")) {
            if (!item.contains("url=")) {
                throw ParserException.b("Missing url in RTP-Info: " + item, null);
            }
            // Keeps the raw item text, unlike Media3, which parses each item into its url,
            // sequence and rtptime.
            items.add(item.trim());
        }
        return new RegularPayloadFormat(items);
    }
}
