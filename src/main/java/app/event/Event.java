package app.event;

import java.util.HashMap;

/**
 * An event for the soft hub's event channel: a name and its payload. The int the callers pass
 * (always 24) is the decompiled default-argument mask of the constructor; it carries nothing.
 */
public final class Event {
    public final String name;
    public final HashMap<String, Object> data = new HashMap<>();

    public Event(String name, int defaults) {
        this.name = name;
    }
}
