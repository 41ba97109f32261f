// Stand-in for Play services' Preconditions.checkArgument with a message template (%s filled with the arguments).
package util.check;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
