// Stand-in for Guava's Sets.hashCodeImpl (obfuscated N4.d6_2.a): the sum of the elements' hash codes.
package N4;

import java.util.Set;

public final class d6_2 {
    private d6_2() {
    }

    public static int a(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
