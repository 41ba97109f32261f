// Stand-in for Play services' ListenerHolder.ListenerKey: a listener and its type name, compared by both.
package listeners;

import java.util.Objects;

public final class ListenerId {
    public final Object listener;
    public final String type;

    public ListenerId(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerId && ((ListenerId) o).listener == listener && Objects.equals(((ListenerId) o).type, type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }
}
