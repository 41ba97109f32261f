// Stand-in for Guava's WrappedCollection.WrappedIterator under the name of its MapBackedMultimap-owned kind: the same
// iterator as app.vision.WrappedIterator.
package collect;

import app.vision.WrappedCollection;
import app.vision.WrappedIterator;

public class MapBackedIterator extends WrappedIterator {
    public MapBackedIterator(WrappedCollection collection) {
        super(collection);
    }
}
