// Stands in for Kotlin's Lazy (computed once on first getValue).
package app.lazy;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<Object> initializer;
    private Object value;

    public LazyValue(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
