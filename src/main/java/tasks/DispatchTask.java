package tasks;

import app.event.Event;
import app.hubby.SofthubPlugin;

import java.util.HashMap;

/** Hands one soft hub event to Dart on the main thread: {"event": name, ...payload}. */
public final class DispatchTask implements Runnable {
    private final SofthubPlugin plugin;
    private final Event event;

    public DispatchTask(int kind, SofthubPlugin plugin, Event event, boolean unused) {
        this.plugin = plugin;
        this.event = event;
    }

    @Override
    public void run() {
        // No listener on the Dart side: the event is dropped.
        if (plugin.eventSink == null) {
            return;
        }
        HashMap<String, Object> message = new HashMap<>(event.data);
        message.put("event", event.name);
        plugin.eventSink.success(message);
    }
}
