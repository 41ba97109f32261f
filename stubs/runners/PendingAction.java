// Stand-in for a queued action run when a task succeeds.
package runners;

public interface PendingAction {
    void run();
}
