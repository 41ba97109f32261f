// Stands in for Media3's event dispatch to a listener list.
package events;

import engine.EngineEvent;
import java.util.List;

public final class EventDispatcher {
    public static void dispatch(List<Object> listeners, EngineEvent event) {
        for (Object listener : listeners) {
            if (listener instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer<EngineEvent>) listener).accept(event);
            }
        }
    }
}
