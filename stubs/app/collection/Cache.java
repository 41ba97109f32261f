// Stands in for a library in-memory cache.
package app.collection;

import java.util.HashMap;

public final class Cache extends HashMap<Object, Object> {
}
