// Stand-in for Kotlin's map helpers: toMap() (a copy in iteration order) and mapCapacity (the capacity that holds n
// entries).
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    @SuppressWarnings("rawtypes")
    public static Map copyOf(LinkedHashMap<?, ?> map) {
        return new LinkedHashMap<>(map);
    }
}
