// Stands in for a cancellable handle.
package common;

public interface CancelHandle {
    void cancel();
}
