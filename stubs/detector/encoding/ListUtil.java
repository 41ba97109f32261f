// Stand-in for Guava's Lists.newArrayList(elements...).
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
}
