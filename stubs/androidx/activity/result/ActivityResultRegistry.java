// Stand-in for AndroidX's ActivityResultRegistry: launchers registered under a key.
package androidx.activity.result;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<String, Object> callbacks = new HashMap<>();
}
