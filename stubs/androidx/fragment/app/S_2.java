// Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo (obfuscated S): the fragment's who (x) and request code (y).
package androidx.fragment.app;

public final class S_2 {
    public final String x;
    public final int y;

    public S_2(String who, int requestCode) {
        this.x = who;
        this.y = requestCode;
    }
}
