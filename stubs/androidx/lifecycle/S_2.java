// Stand-in for AndroidX's SavedStateHandleSupport (obfuscated S): e gives the owner's saved-state handles, one table per owner.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class S_2 {
    private static final Map<d0_2, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private S_2() {
    }

    public static synchronized Map<String, Object> e(d0_2 owner) {
        return HANDLES.computeIfAbsent(owner, k -> new HashMap<>());
    }
}
