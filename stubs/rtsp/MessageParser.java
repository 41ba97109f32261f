// Stands in for Media3's RtspMessageUtil (patterns, method names, header parsing).
package rtsp;

import android.net.Uri;
import androidx.media3.common.ParserException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class MessageParser {
    public static final Pattern STATUS_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final String LINE_SEPARATOR = "\r\n";
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
        "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static String methodName(int method) {
        // Unknown numbers give "UNKNOWN" here, unlike Media3's toMethodString, which throws.
        return method > 0 && method < METHODS.length ? METHODS[method] : "UNKNOWN";
    }

    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name);
    }

    public static Credentials parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        String[] parts = userInfo.split(":", 2);
        return new Credentials(parts[0], parts[1]);
    }

    /** Scheme 1 Basic, 2 Digest. */
    public static AuthInfo parseAuthHeader(String header) throws ParserException {
        // Keeps only the scheme and the whole header text, unlike Media3's parser, which also
        // extracts realm, nonce and opaque from it.
        if (header.startsWith("Digest")) {
            return new AuthInfo(2, header);
        }
        if (header.startsWith("Basic")) {
            return new AuthInfo(1, header);
        }
        throw ParserException.b("Invalid WWW-Authenticate header " + header, null);
    }

    /** Method numbers named by the Public header. */
    public static List<Integer> parsePublicHeader(String header) {
        ArrayList<Integer> methods = new ArrayList<>();
        if (header == null) {
            return methods;
        }
        for (String name : header.split(",\\s?")) {
            methods.add(parseMethod(name.trim()));
        }
        return methods;
    }

    /** "id;timeout=n" with the timeout in seconds (60 if absent). */
    public static SessionHeader parseSessionHeader(String header) throws ParserException {
        String[] parts = header.split(";");
        long timeoutMs = 60_000L;
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.startsWith("timeout=")) {
                try {
                    timeoutMs = Integer.parseInt(part.substring(8)) * 1000L;
                } catch (NumberFormatException e) {
                    throw ParserException.b(header, e);
                }
            }
        }
        return new SessionHeader(parts[0], timeoutMs);
    }

    public static final class AuthInfo {
        public final int scheme;
        public final String header;

        public AuthInfo(int scheme, String header) {
            this.scheme = scheme;
            this.header = header;
        }
    }
}
