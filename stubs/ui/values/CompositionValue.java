// Stand-in for Compose's CompositionLocal: a default, and the value it provides to a content block (provides).
package ui.values;

public final class CompositionValue {
    public final Object defaultValue;

    public CompositionValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
