// Stand-in for kotlin.UShort under its shrunk name: a boxed unsigned 16-bit value.
package m7;

public final class t_2 {
    private final short value;

    public t_2(short value) {
        this.value = value;
    }

    /** The unsigned decimal text of a UShort. */
    public static String a(short value) {
        return String.valueOf(value & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return a(value);
    }
}
