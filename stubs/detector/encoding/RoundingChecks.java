// Stand-in for Guava's MathPreconditions (rounding checks) as the tree's shaded copy names it.
package detector.encoding;

public final class RoundingChecks {
    private RoundingChecks() {
    }

    public static void checkExact(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
