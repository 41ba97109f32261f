// Stand-in for AndroidX SavedState's Recreator observer (obfuscated S2.b): keeps its owner and the last event seen.
package S2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final g_2 owner;
    public final int kind;
    public Lifecycle.Event lastEvent;

    public b_2(g_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
