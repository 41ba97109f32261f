// Stand-in for an R8-merged library class the shrunk code names in app.core (kind 27: Guava ExecutionSequencer's
// thread-confined task queue): its kind and flag.
package app.core;

public class MergedTask {
    public final int kind;
    public final boolean flag;

    public MergedTask(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
