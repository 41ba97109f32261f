// Stand-in for the map behind an AndroidX LruCache.
package app.core;

import java.util.LinkedHashMap;

public final class CacheStore {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
