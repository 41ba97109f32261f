// Stands in for an R8 string-concatenation helper class (obfuscated android.support.v4.media.session.a_2).
package android.support.v4.media.session;

public final class a_2 {
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
