// Stand-in for Guava's WrappedCollection.WrappedIterator (the MapBackedMultimap-owned kind): iterates the wrapped values;
// a removal updates the owner's total and drops the key once its values are empty.
package collect;

import app.vision.WrappedCollection;
import java.util.Iterator;

public class MapBackedIterator implements Iterator<Object> {
    public final WrappedCollection collection;
    public final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public MapBackedIterator(WrappedCollection collection) {
        collection.refreshDelegate();
        this.collection = collection;
        this.delegate = collection.delegate.iterator();
    }

    public MapBackedIterator(WrappedCollection collection, Iterator<Object> delegate) {
        this.collection = collection;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        ((MapBackedMultimap) collection.ownerMap).totalSize--;
        collection.removeFromMapIfEmpty();
    }
}
