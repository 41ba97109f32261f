// Stand-in for AndroidX's FragmentManager (obfuscated X): the launched-for-result queue (E) and the fragment store (c).
package androidx.fragment.app;

import java.util.ArrayDeque;

public class X_2 {
    public final ArrayDeque<S_2> E = new ArrayDeque<>();
    public final FragmentStore c = new FragmentStore();
}
