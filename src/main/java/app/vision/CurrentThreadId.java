/*
 * Returns the identifier of the calling thread, read through Thread.getId.
 */
package app.vision;

public abstract class CurrentThreadId {
    public static final long currentId() {
        Thread thread = Thread.currentThread();
        return thread.getId();
    }
}
