// Stand-in for Kotlin's kotlin.enums.EnumEntriesKt.enumEntries under the name the code uses.
package detector.encoding;

import enums.EnumEntries;
import java.util.AbstractList;

public final class EnumEntriesFactory {
    public static <E> EnumEntries<E> enumEntries(E[] constants) {
        class Entries extends AbstractList<E> implements EnumEntries<E> {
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
