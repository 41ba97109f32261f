// Stands in for Guava's ImmutableListMultimap of RTSP headers (lower-case names to value lists).
package collect;

import java.util.Collections;

public final class HeaderMultimap {
    public final FormatMap map = new FormatMap();

    public PayloadFormat get(Object name) {
        PayloadFormat values = (PayloadFormat) map.get(name);
        return values == null ? new PayloadFormat(Collections.emptyList()) : values;
    }
}
