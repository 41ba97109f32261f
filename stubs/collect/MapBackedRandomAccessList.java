// Stand-in for Guava's RandomAccessWrappedList (the MapBackedMultimap-owned kind): a WrappedCollection that is RandomAccess.
package collect;

import app.vision.WrappedCollection;
import java.util.List;
import java.util.RandomAccess;

public class MapBackedRandomAccessList extends WrappedCollection implements RandomAccess {
    public MapBackedRandomAccessList(MapBackedMultimap owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
