// Stand-in for a LinkedHashMap-backed cache (capacity, load factor, access order).
package cache;

import java.util.LinkedHashMap;

public class CapacityMap extends LinkedHashMap<Object, Object> {
    public CapacityMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
