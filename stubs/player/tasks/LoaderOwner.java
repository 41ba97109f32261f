// Stands in for the owner of a loader registry.
package player.tasks;

public final class LoaderOwner {
    public final LoaderRegistry registry = new LoaderRegistry();
}
