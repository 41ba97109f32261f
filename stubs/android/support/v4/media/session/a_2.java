// Stand-in for an R8-outlined hash step (obfuscated a_2.d): (seed + text.hashCode()) * factor.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static int d(int seed, String text, int factor) {
        return (seed + text.hashCode()) * factor;
    }
}
