// Stand-in for Play services' ListenerHolder: keeps a listener and its key and runs a notifier on it.
package connection;

public class ListenerHandle {
    /** Play services' ListenerHolder.Notifier. */
    public interface Notifier {
        void notifyListener(Object listener);
    }

    public final Object listener;
    public listeners.ListenerId key;

    public ListenerHandle(Object listener) {
        this.listener = listener;
    }

    public void notifyListener(Notifier notifier) {
        notifier.notifyListener(listener);
    }
}
