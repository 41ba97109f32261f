// Stands in for AndroidX's SafeIterableMap (an insertion-ordered map).
package app.collections;

import java.util.LinkedHashMap;

public class IterableMap<K, V> extends LinkedHashMap<K, V> {
}
