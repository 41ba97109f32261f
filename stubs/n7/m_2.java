// Stand-in for kotlin-stdlib's collectionSizeOrDefault under its obfuscated name (n7.m.j).
package n7;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int j(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
