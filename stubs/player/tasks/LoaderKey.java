// Stands in for a loader id key.
package player.tasks;

public final class LoaderKey {
    public final int id;

    public LoaderKey(int id) {
        this.id = id;
    }
}
