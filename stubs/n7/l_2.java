// Stand-in for kotlin-stdlib's collection functions under their obfuscated names (n7.l): G sorted, H sortedWith,
// K toList.
package n7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List G(Iterable items) {
        List list = K(items);
        Collections.sort(list);
        return list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List H(Iterable items, Comparator comparator) {
        List list = K(items);
        list.sort(comparator);
        return list;
    }

    /** toSet (a guess from its one use: a type factory's supported traits, ProtoWireUtils.createTypeObject). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set O(Iterable items) {
        return new java.util.LinkedHashSet(K(items));
    }

    public static <T> List<T> K(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
