// Stands in for AndroidX Fragment (obfuscated f_2); c.x is the animating-fragment set.
package androidx.fragment.app;

public class f_2 {
    public final Host c = new Host();

    /** The fragment's host state; x holds the animating fragments. */
    public static final class Host {
        public final Object x = new l0_2();
    }
}
