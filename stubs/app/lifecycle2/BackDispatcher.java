// Stand-in for AndroidX activity's back-press dispatcher under the code's name (its fallback
// when no callback handles a back press).
package app.lifecycle2;

public class BackDispatcher {
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}
