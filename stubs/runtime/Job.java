// Stands in for a library job with its spec and an update hook.
package runtime;

public final class Job {
    public JobSpec spec;
    public final Runnable onUpdate;

    public Job(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }
}
