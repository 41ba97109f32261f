// Stands in for a task a caller waits on with a latch.
package player.tasks;

public abstract class BlockingTask implements Runnable {
}
