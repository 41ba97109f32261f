// Stand-in for R8's outlined hash helpers under the name the code uses: one step of a 31-fold hash.
package A1;

public final class x_2 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A string builder's size: the sum of its parts' lengths. */
    public static int b(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
