// Stand-in for a boxed Kotlin UByte as the SDK's Java interfaces return it.
package values;

public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xff);
    }
}
