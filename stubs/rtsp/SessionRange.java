// Stands in for Media3's RtspSessionTiming (start of the range in ms; "npt=a-b").
package rtsp;

import androidx.media3.common.ParserException;

public final class SessionRange {
    public static final SessionRange DEFAULT = new SessionRange(0L);
    public final long startTimeMs;

    public SessionRange(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }

    public static SessionRange parse(String range) throws ParserException {
        // Accepts text without "npt=" and keeps no end time, unlike Media3, which rejects such
        // ranges.
        String value = range.startsWith("npt=") ? range.substring(4) : range;
        String start = value.split("-", -1)[0].trim();
        try {
            return new SessionRange(start.isEmpty() || start.equals("now") ? 0L : (long) (Double.parseDouble(start) * 1000));
        } catch (NumberFormatException e) {
            throw ParserException.b(range, e);
        }
    }
}
