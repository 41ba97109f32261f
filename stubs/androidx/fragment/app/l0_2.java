// Stands in for AndroidX Fragment's SpecialEffectsController.Operation / animating set (obfuscated l0_2); c adds a fragment; field c is the operation's fragment.
package androidx.fragment.app;

import java.util.ArrayList;

public class l0_2 {
    public final ArrayList<Object> fragments = new ArrayList<>();
    public p0 a;
    /** The operation's fragment. */
    public z_2 c;

    public void c(Object fragment) {
        fragments.add(fragment);
    }
}
