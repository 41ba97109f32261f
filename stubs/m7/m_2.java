// Stand-in for kotlin.UByte under its shrunk name: a boxed unsigned 8-bit value.
package m7;

public final class m_2 {
    private final byte value;

    public m_2(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
