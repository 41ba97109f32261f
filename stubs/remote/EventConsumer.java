// Stand-in for Play services' listener notifier (ListenerHolder.Notifier): handles one event.
package remote;

public interface EventConsumer {
    void consume(Object event);
}
