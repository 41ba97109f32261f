// Stand-in for kotlin.UInt under its shrunk name: a boxed unsigned 32-bit value.
package m7;

public final class o_2 implements Comparable<o_2> {
    private final int value;

    public o_2(int value) {
        this.value = value;
    }

    /** The unsigned decimal text of a UInt. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public int compareTo(o_2 other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).value == value;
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
