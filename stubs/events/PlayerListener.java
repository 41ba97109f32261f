// Stands in for Media3's ListenerSet.Event under the code's name: one event handed to one listener.
package events;

public interface PlayerListener {
    void invoke(Object listener);
}
