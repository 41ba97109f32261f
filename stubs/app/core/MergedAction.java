// Stand-in for an R8-merged library class the shrunk code names in app.core: only its kind is given.
package app.core;

public class MergedAction {
    public final int kind;

    public MergedAction(int kind) {
        this.kind = kind;
    }
}
