// Stand-in for kotlin.enums.EnumEntries: an unmodifiable list over an enum's values() array.
package app.enums;

import java.util.AbstractList;

public final class EnumEntries<E> extends AbstractList<E> implements t7.a_2<E> {
    private final E[] values;

    public EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
