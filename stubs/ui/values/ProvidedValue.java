// Stand-in for Compose's ProvidedValue: a local and the value given to it.
package ui.values;

public final class ProvidedValue {
    public final CompositionValue local;
    public final Object value;

    public ProvidedValue(CompositionValue local, Object value) {
        this.local = local;
        this.value = value;
    }
}
