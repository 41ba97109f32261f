// Stand-in for a keyed value store made by a static factory (an empty map on creation).
package app.store;

import java.util.HashMap;

public final class ValueStore extends HashMap<Object, Object> {
    public static ValueStore newInstance() {
        return new ValueStore();
    }
}
