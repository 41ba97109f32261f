// Stands in for a merged AndroidX callback made with a kind number; kind 7 sets the value on its live data.
package callbacks;

import androidx.lifecycle.G_2;

public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void invoke(Object value) {
        if (target instanceof G_2) {
            ((G_2) target).setValue(value);
        }
    }
}
