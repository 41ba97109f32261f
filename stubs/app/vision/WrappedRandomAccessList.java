// Stand-in for Guava's RandomAccessWrappedList (the MultimapBase-owned kind): a WrappedCollection that is RandomAccess.
package app.vision;

import java.util.List;
import java.util.RandomAccess;

public class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(MultimapBase owner, Object key, List delegate, WrappedCollection ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
