// Stand-in for a Play services Task as the code names it: the latch its waiter holds.
package app.tasks;

public class PendingTask {
    public final TaskLatch owner = new TaskLatch();
    // What the task ended with (GoogleApi calls).
    public Object result;
    public Exception exception;
}
