// Stand-in for AndroidX Fragment's FragmentStore: active fragments found by their who (y).
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, z_2> active = new LinkedHashMap<>();

    public z_2 y(String who) {
        return active.get(who);
    }
}
