// Stands in for a Media3 task run under a guard (its owner and guard).
package playback;

public final class GuardedTask {
    public final Object owner;
    public final Object guard;

    public GuardedTask(Object owner, Object guard) {
        this.owner = owner;
        this.guard = guard;
    }
}
