// Stands in for Guava's CharMatcher (obfuscated l5.e_2); y is none(), matching no character.
package l5;

public class e_2 {
    public static final e_2 y = new e_2();

    public boolean matches(char c) {
        return false;
    }
}
