// Stands in for a library job queue (running, completed, keyed jobs).
package runtime;

import java.util.HashMap;
import java.util.HashSet;

public abstract class JobQueue {
    public final HashSet<Job> running = new HashSet<>();
    public final HashSet<Job> completed = new HashSet<>();
    public final HashMap<Object, Job> byKey = new HashMap<>();

    public abstract void dispatch(Job job);
}
