// Stand-in for kotlin-stdlib's plus(listOf(element), list) as the shrunk code names it: the element, then the list.
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static List<Object> concat(Object head, List<?> tail) {
        List<Object> list = new ArrayList<>(tail.size() + 1);
        list.add(head);
        list.addAll(tail);
        return list;
    }
}
