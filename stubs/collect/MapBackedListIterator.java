// Stand-in for Guava's WrappedList.WrappedListIterator under the name of its MapBackedMultimap-owned kind: the same
// list iterator as app.vision.WrappedListIterator.
package collect;

import app.vision.WrappedCollection;
import app.vision.WrappedListIterator;

public class MapBackedListIterator extends WrappedListIterator {
    public MapBackedListIterator(WrappedCollection collection) {
        super(collection);
    }

    public MapBackedListIterator(WrappedCollection collection, int index) {
        super(collection, index);
    }
}
