// Stand-in for Guava's WrappedCollection.WrappedIterator: iterates the wrapped values; a removal updates the owner's
// total and drops the key once its values are empty (owner MultimapBase for kind 0, else MapBackedMultimap, as in
// WrappedCollection; collect.MapBackedIterator is the name of the second kind).
package app.vision;

import java.util.Iterator;

public class WrappedIterator implements Iterator<Object> {
    public final WrappedCollection collection;
    public final Iterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public WrappedIterator(WrappedCollection collection) {
        collection.refreshDelegate();
        this.collection = collection;
        this.delegate = collection.delegate.iterator();
    }

    public WrappedIterator(WrappedCollection collection, Iterator<Object> delegate) {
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
        if (collection.kind == 0) {
            ((MultimapBase) collection.ownerMap).totalSize--;
            collection.removeFromPrimaryMapIfEmpty();
        } else {
            ((collect.MapBackedMultimap) collection.ownerMap).totalSize--;
            collection.removeFromMapIfEmpty();
        }
    }
}
