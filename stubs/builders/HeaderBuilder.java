// Stands in for Media3's RtspHeaders.Builder (header lines, or CSeq, User-Agent and Session).
package builders;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps RTSP header name-value pairs in the order they are added; the one-int constructor ignores
 * its argument.
 */
public final class HeaderBuilder {
    public final ArrayList<String[]> entries = new ArrayList<>();

    public HeaderBuilder(int capacity) {
    }

    public HeaderBuilder(int cseq, String userAgent, String sessionId) {
        entries.add(new String[] {"CSeq", String.valueOf(cseq)});
        if (userAgent != null) {
            entries.add(new String[] {"User-Agent", userAgent});
        }
        if (sessionId != null) {
            entries.add(new String[] {"Session", sessionId});
        }
    }

    /** Adds "Name: value" lines. */
    public HeaderBuilder addAll(List<?> lines) {
        for (Object line : lines) {
            String text = (String) line;
            int colon = text.indexOf(':');
            if (colon > 0) {
                entries.add(new String[] {text.substring(0, colon).trim(), text.substring(colon + 1).trim()});
            }
        }
        return this;
    }
}
