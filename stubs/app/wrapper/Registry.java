// Stand-in for Gson's LinkedTreeMap: an insertion-ordered map that takes null values only when allowed.
package app.wrapper;

import java.util.LinkedHashMap;

public class Registry extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public Registry(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
