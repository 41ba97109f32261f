// Stand-in for Guava's DoubleUtils (double bit helpers) as the tree's shaded copy names it.
package detector.encoding;

public final class FaceDetails {
    private FaceDetails() {
    }

    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }

    /** The 52 fraction bits, with the implicit leading bit added for normal values. */
    public static long getSignificand(double d) {
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }
}
