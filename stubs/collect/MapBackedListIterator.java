// Stand-in for Guava's WrappedList.WrappedListIterator (the MapBackedMultimap-owned kind): a list iterator over the wrapped
// values that keeps the owner's total in step on add and remove.
package collect;

import app.vision.WrappedCollection;
import java.util.List;
import java.util.ListIterator;

public class MapBackedListIterator extends MapBackedIterator implements ListIterator<Object> {
    @SuppressWarnings("unchecked")
    public MapBackedListIterator(WrappedCollection collection) {
        this(collection, 0);
    }

    @SuppressWarnings("unchecked")
    public MapBackedListIterator(WrappedCollection collection, int index) {
        super(collection, ((List<Object>) collection.delegate).listIterator(index));
    }

    private ListIterator<Object> list() {
        return (ListIterator<Object>) delegate;
    }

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
        ((MapBackedMultimap) collection.ownerMap).totalSize++;
        if (wasEmpty) {
            collection.attachToMap();
        }
    }
}
