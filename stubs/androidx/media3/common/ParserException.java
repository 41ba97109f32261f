// Stands in for Media3's ParserException (b = createForMalformedManifest).
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no contentIsMalformed flag, unlike Media3's createForMalformedManifest.
     */
    public static ParserException b(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
