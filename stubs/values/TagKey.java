// Stand-in for a boxed Kotlin UInt as the SDK's Java interfaces return it (a version number).
package values;

public final class TagKey {
    public final int value;

    public TagKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey && ((TagKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
