// Stands in for a Media3 task owner prepared before a guarded run.
package playback;

public interface TaskOwner {
    void prepare();
}
