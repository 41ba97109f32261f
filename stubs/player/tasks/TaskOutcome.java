// Stands in for a finished task's outcome.
package player.tasks;

public final class TaskOutcome {
}
