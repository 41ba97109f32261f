// Stand-in for AndroidX's SavedStateHandle: its values, flows and nested saved-state providers by key.
package handles;

import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    public void set(Object value, String key) {
        values.put(key, value);
    }
}
