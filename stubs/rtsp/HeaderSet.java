// Stands in for Media3's RtspHeaders (values by normalised name; get gives the first).
package rtsp;

import builders.HeaderBuilder;
import collect.HeaderMultimap;
import collect.PayloadFormat;
import java.util.Locale;

public final class HeaderSet {
    public final HeaderMultimap values = new HeaderMultimap();

    public HeaderSet(HeaderBuilder builder) {
        for (String[] entry : builder.entries) {
            String name = normalizeName(entry[0]);
            PayloadFormat list = (PayloadFormat) values.map.get(name);
            if (list == null) {
                list = new PayloadFormat(java.util.Collections.emptyList());
                values.map.put(name, list);
            }
            list.add(entry[1]);
        }
    }

    public static String normalizeName(String name) {
        return name.toLowerCase(Locale.US);
    }

    public String get(String name) {
        PayloadFormat list = values.get(normalizeName(name));
        // Gives the first value of a repeated name, unlike Media3's RtspHeaders.get, which returns
        // the last.
        return list.isEmpty() ? null : (String) list.get(0);
    }
}
