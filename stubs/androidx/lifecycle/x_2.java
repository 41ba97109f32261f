// Stand-in for AndroidX's LifecycleRegistry (obfuscated x): its state (c) and the observers added (a).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
    public final List<LifecycleEventObserver> observers = new ArrayList<>();

    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }
}
