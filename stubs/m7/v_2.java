// Stand-in for kotlin.Unit under its shrunk name: `a` is the real Unit.
package m7;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
