// Stand-in for AndroidX ComponentActivity/FragmentActivity's outlined lambda bodies as the code names them.
package app.lifecycle2;

import android.os.Bundle;
import androidx.fragment.app.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The back-press fallback: the platform's own back handling. */
    public static void runTask(E_2 activity) {
        activity.onBackPressed();
    }

    /** On destroy (not a configuration change) the view models are cleared. */
    public static void onLifecycleEvent(E_2 activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.clear();
        }
    }

    /** The activity's saved-state entry: nothing of its own to save here. */
    public static Bundle saveState(E_2 activity) {
        return new Bundle();
    }
}
