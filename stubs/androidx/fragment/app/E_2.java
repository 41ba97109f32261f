// Stand-in for AndroidX's FragmentActivity (obfuscated E): menu invalidation and its view-model store.
package androidx.fragment.app;

import app.lifecycle2.HostActivity;
import java.util.HashMap;
import java.util.Map;

public class E_2 extends HostActivity {
    public final Map<String, Object> viewModelStore = new HashMap<>();

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
