// Stand-in for Play services' TaskCompletionSource: its task, completed once.
package app.tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        task.owner.signal();
    }
}
