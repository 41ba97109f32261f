// Stand-in for R8's outlined hash helpers under the name the code uses: one step of a 31-fold hash.
package A1;

public final class x_2 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
