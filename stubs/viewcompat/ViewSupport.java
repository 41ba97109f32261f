// Stand-in for AndroidX's ViewCompat: animate(view) keeps one animator per view, as ViewCompat does, on Android's own.
package viewcompat;

import android.view.View;
import android.view.ViewPropertyAnimator;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewPropertyAnimator> animators = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static ViewPropertyAnimator animate(View view) {
        return animators.computeIfAbsent(view, View::animate);
    }
}
