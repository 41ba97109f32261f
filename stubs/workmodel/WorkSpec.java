// Stands in for WorkManager's WorkSpec (id and generation).
package workmodel;

public final class WorkSpec {
    public final String id;
    public final int generation;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
