// Stand-in for kotlin.enums.enumEntries(array) under its shrunk name.
package O4;

public final class W3_2 {
    public static <E> t7.a_2<E> a(E[] values) {
        return detector.encoding.EnumEntriesFactory.create(values);
    }
}
