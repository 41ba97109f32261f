// Stand-in for kotlin.collections' map helpers under their shrunk name.
package n7;

public final class x_2 {
    /** mapCapacity: the initial HashMap capacity that holds the given number of entries. */
    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): the map of the given pairs, in their order. */
    public static java.util.Map d(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
