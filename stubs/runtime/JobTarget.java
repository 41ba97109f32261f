// Stands in for a job's target that may still be active.
package runtime;

public interface JobTarget {
    boolean isActive();
}
