// Stands in for a library job spec (start hook, target holder, key).
package runtime;

import common.Holder;

public class JobSpec {
    public final Runnable onStart;
    public final Holder holder;
    private final Object key;

    public JobSpec(Runnable onStart, Holder holder, Object key) {
        this.onStart = onStart;
        this.holder = holder;
        this.key = key;
    }

    public Object key() {
        return key;
    }
}
