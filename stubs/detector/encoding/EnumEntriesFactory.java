// Stand-in for kotlin.enums.enumEntries(array): wraps an enum's values() as its entries list.
package detector.encoding;

import app.enums.EnumEntries;

public final class EnumEntriesFactory {
    public static <E> EnumEntries<E> create(E[] values) {
        return new EnumEntries<>(values);
    }
}
