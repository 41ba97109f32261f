// Stand-in for Guava's Preconditions (argument checks) as the tree's shaded copy names it.
package detector.encoding;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
