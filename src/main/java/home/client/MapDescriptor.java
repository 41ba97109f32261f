/*
 * A ValueDescriptor that builds an EventSource from a map and exposes its fields in insertion
 * order.
 */
package home.client;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MapDescriptor extends ValueDescriptor {
    EventSource createEvent(Map map);

    LinkedHashMap getFields();
}
