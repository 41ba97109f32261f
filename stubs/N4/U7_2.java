// Stand-in for an R8-outlined string helper: prefix, value, then a closing parenthesis.
package N4;

public final class U7_2 {
    public static String a(String value, String prefix, byte capacity) {
        return prefix + value + ")";
    }
}
