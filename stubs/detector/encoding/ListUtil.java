// Stand-in for Guava's Lists.newArrayList(elements...); listOf: kotlin-stdlib's listOf(elements).
package detector.encoding;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    @SafeVarargs
    public static <E> java.util.List<E> listOf(E... elements) {
        // set throws here; Kotlin's listOf list allows it.
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }
}
