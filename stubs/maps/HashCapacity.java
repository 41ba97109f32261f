// Stand-in for Kotlin's Map.toMap(): a copy of the map, in its iteration order.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashCapacity {
    private HashCapacity() {
    }

    @SuppressWarnings("rawtypes")
    public static Map copyOf(LinkedHashMap<?, ?> map) {
        return new LinkedHashMap<>(map);
    }
}
