// Stand-in for an R8-merged string helper the Home APIs client's logging uses: appends the parts in order.
package player.tasks;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendParts(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}
