// Stand-in for Play services' Preconditions.checkNotEmpty: a string that must be neither null nor empty.
package validation;

public final class Checks {
    private Checks() {
    }

    public static String requireString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
