// Stand-in for Compose's updateChangedFlags under its shrunk name: the flags pass through, as the
// app.runtime.Composer stand-in counts every parameter as changed.
package a0;

public final class j_2 {
    public static int k(int flags) {
        return flags;
    }
}
