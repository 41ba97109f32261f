// Stand-in for an R8-merged AppCompat animator listener (kind 2: the action-mode fade-out end): hides the mode view
// and drops the finished animation from the delegate.
package delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ModeAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ModeAnimationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner instanceof app.core.ComponentHolder && ((app.core.ComponentHolder) owner).second instanceof CompatDelegate) {
            CompatDelegate delegate = (CompatDelegate) ((app.core.ComponentHolder) owner).second;
            if (delegate.modeView != null) {
                delegate.modeView.setVisibility(View.GONE);
            }
            delegate.fadeAnim = null;
        }
    }
}
