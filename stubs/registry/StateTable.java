// Stands in for CameraX's camera state registry.
package registry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only fields here; CameraX's registry has methods.
 */
public final class StateTable {
    public final Object lock = new Object();
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final HashMap<Object, Object> states = new HashMap<>();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final HashMap<Object, Object> executors = new HashMap<>();
    public int count;
}
