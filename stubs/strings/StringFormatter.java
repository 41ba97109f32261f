// Stands in for the string-concatenation helper R8 merged under the name strings.StringFormatter: appends the four parts to the builder.
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** The two-part form (a text and a number) that `text.StringFormatter` callers use. */
    public static String concat(StringBuilder sb, String first, int second) {
        return sb.append(first).append(second).toString();
    }

    public static String concat(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The three-part form (F6's "key=value"). */
    public static String concat(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }
}
