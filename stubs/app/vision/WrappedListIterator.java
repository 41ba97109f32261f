// Stand-in for Guava's WrappedList.WrappedListIterator: a list iterator over the wrapped values that keeps the owner's
// total in step on add and remove (both owner kinds, as WrappedIterator; collect.MapBackedListIterator names the second).
package app.vision;

import java.util.List;
import java.util.ListIterator;

public class WrappedListIterator extends WrappedIterator implements ListIterator<Object> {
    @SuppressWarnings("unchecked")
    public WrappedListIterator(WrappedCollection collection) {
        this(collection, 0);
    }

    @SuppressWarnings("unchecked")
    public WrappedListIterator(WrappedCollection collection, int index) {
        super(collection, ((List<Object>) collection.delegate).listIterator(index));
    }

    private ListIterator<Object> list() {
        return (ListIterator<Object>) delegate;
    }

    /**
     * These methods never check that the wrapped list is still the owner map's current one;
     * Guava's iterator does and throws ConcurrentModificationException.
     */
    @Override
    public boolean hasPrevious() {
        return list().hasPrevious();
    }

    @Override
    public Object previous() {
        return list().previous();
    }

    @Override
    public int nextIndex() {
        return list().nextIndex();
    }

    @Override
    public int previousIndex() {
        return list().previousIndex();
    }

    @Override
    public void set(Object value) {
        list().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = collection.isEmpty();
        list().add(value);
        if (collection.kind == 0) {
            ((MultimapBase) collection.ownerMap).totalSize++;
            if (wasEmpty) {
                collection.attachToPrimaryMap();
            }
        } else {
            ((collect.MapBackedMultimap) collection.ownerMap).totalSize++;
            if (wasEmpty) {
                collection.attachToMap();
            }
        }
    }
}
