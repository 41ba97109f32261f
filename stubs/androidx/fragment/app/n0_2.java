// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation.State.from(view) (obfuscated n0_2.a).
package androidx.fragment.app;

import android.view.View;

/**
 * Unknown visibilities give GONE; AndroidX throws IllegalArgumentException.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static p0 a(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return p0.INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return p0.VISIBLE;
            case View.INVISIBLE:
                return p0.INVISIBLE;
            default:
                return p0.GONE;
        }
    }
}
