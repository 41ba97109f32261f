// Stands in for Guava's ImmutableMap (create from key/value pairs; keySet with unmodifiableIterator).
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class FormatMap extends LinkedHashMap<Object, Object> {
    /** Builds a map of count pairs laid out as key, value, key, value in pairs. */
    public static FormatMap create(int count, Object[] pairs, Object builder) {
        FormatMap map = new FormatMap();
        for (int i = 0; i < count; i++) {
            map.put(pairs[2 * i], pairs[2 * i + 1]);
        }
        return map;
    }

    @Override
    public KeyView keySet() {
        return new KeyView(super.keySet());
    }

    /** Guava's ImmutableSet view of the keys. */
    public static final class KeyView extends AbstractSet<Object> {
        private final java.util.Set<Object> keys;

        KeyView(java.util.Set<Object> keys) {
            this.keys = keys;
        }

        public Iterator<Object> unmodifiableIterator() {
            return Collections.unmodifiableSet(keys).iterator();
        }

        @Override
        public Iterator<Object> iterator() {
            return unmodifiableIterator();
        }

        @Override
        public int size() {
            return keys.size();
        }
    }
}
