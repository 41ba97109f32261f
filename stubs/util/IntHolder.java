// Stand-in for Flogger's per-thread holders as the shrinker merged them (one ThreadLocal class, picked by kind):
// kind 8 holds the thread's recursion depth (gih.ya); other kinds start empty.
package util;

public final class IntHolder extends ThreadLocal<Object> {
    private final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 8 ? new com.google.android.gms.internal.home.ya() : null;
    }
}
