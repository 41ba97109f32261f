// Stands in for a merged Tink holder made with a kind number (18: SecretBytes over key bytes).
package values;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
