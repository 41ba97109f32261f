// Stand-in for kotlin-stdlib's arrayListOf(elements) under an invented name.
package collect;

import java.util.ArrayList;
import java.util.Arrays;

public final class SetUtil {
    private SetUtil() {
    }

    @SafeVarargs
    public static <E> ArrayList<E> toArrayList(E... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
