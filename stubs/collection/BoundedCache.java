// Stand-in for AndroidX's LruCache: values made on a miss by load, at most maxSize kept (least recently used dropped).
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BoundedCache {
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int maxSize) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    protected abstract Object load(Object key);

    public final synchronized Object get(Object key) {
        Object value = entries.get(key);
        if (value == null) {
            value = load(key);
            if (value != null) {
                entries.put(key, value);
            }
        }
        return value;
    }
}
