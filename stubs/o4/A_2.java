// Stands in for Guava's Preconditions (obfuscated o4.A_2): b = checkArgument.
package o4;

public final class A_2 {
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
