// Stand-in for Kotlin's compareValues under its obfuscated name (O4.z3.a): nulls first, then natural order.
package O4;

public final class z3_2 {
    private z3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int a(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
