// Stand-in for a library's cancellable handle: cancel().
package state;

public interface StateHandle {
    void cancel();
}
