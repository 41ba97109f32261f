// Stands in for a library releaser run after an action.
package sync;

public interface Releaser {
    void release();
}
