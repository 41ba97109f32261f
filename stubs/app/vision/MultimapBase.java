// Stand-in for Guava's AbstractMapBasedMultimap (as the copy's kind-0 owner of WrappedCollection): the map of
// value collections by key and the total number of values.
package app.vision;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MultimapBase implements Serializable {
    public transient Map<Object, Object> backingMap = new HashMap<>();
    public transient int totalSize;
}
