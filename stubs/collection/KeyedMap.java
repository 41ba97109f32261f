// Stand-in for a library map the shrunk code names (a holder's two maps): a HashMap.
package collection;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
