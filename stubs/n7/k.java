// Stand-in for kotlin-stdlib's arrayListOf(elements) under its obfuscated name (n7.k.m).
package n7;

import java.util.ArrayList;
import java.util.Arrays;

public final class k {
    private k() {
    }

    @SafeVarargs
    public static <E> ArrayList<E> m(E... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
