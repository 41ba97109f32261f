// Stand-in for Guava's multimap builder map (insertion-ordered keys to value lists).
package collect;

import java.util.LinkedHashMap;

public class HeaderMap extends LinkedHashMap<Object, Object> {
    public static HeaderMap create() {
        return new HeaderMap();
    }
}
