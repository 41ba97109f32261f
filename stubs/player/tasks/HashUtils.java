// Stand-in for an R8-outlined string helper: appends the given parts to a builder in order.
package player.tasks;

public final class HashUtils {
    public static void appendFields(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }
}
