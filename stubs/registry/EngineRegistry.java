// Stand-in for a library registry of engines by id: a map (callers hold their own lock).
package registry;

import java.util.HashMap;
import transport.TransportEngine;
import zoom.EngineId;

public class EngineRegistry {
    public final HashMap<EngineId, TransportEngine> engines = new HashMap<>();

    public TransportEngine get(EngineId id) {
        return engines.get(id);
    }

    public TransportEngine remove(EngineId id) {
        return engines.remove(id);
    }
}
