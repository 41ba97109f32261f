// Stand-in for Play services' success-listener record: the task it listens to.
package app.callbacks;

public final class SuccessHandle {
    public final Object task;

    public SuccessHandle(Object task) {
        this.task = task;
    }
}
