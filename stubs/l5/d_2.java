// Stands in for Guava's CharMatcher.is(char) (obfuscated l5.d_2).
package l5;

public final class d_2 extends e_2 {
    public final char match;

    public d_2(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
