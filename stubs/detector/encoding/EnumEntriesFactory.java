// Stand-in for kotlin.enums.enumEntries(array): wraps an enum's values() as its entries list
// (create: as app.enums.EnumEntries; enumEntries: as enums.EnumEntries, the name other callers use).
package detector.encoding;

import app.enums.EnumEntries;
import java.util.AbstractList;

public final class EnumEntriesFactory {
    public static <E> EnumEntries<E> create(E[] values) {
        return new EnumEntries<>(values);
    }

    public static <E> enums.EnumEntries<E> enumEntries(E[] constants) {
        class Entries extends AbstractList<E> implements enums.EnumEntries<E> {
            public E get(int index) {
                return constants[index];
            }

            public int size() {
                return constants.length;
            }
        }
        return new Entries();
    }
}
