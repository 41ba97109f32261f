// Stand-in for AppCompat's AppCompatDelegateImpl: the action-mode fields the code reads and writes.
package delegate;

import actionmode.Mode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

public class CompatDelegate {
    public ViewGroup subDecor;
    public Window window;
    public PopupWindow modePopup;
    public Runnable showModePopup;
    public View modeView;
    public ViewPropertyAnimator fadeAnim;
    public Object appCallback;
    public Mode actionMode;
    public boolean backCallbackActive;

    /** The back callback is wanted while an action mode is shown. */
    public void updateState() {
        backCallbackActive = actionMode != null;
    }
}
