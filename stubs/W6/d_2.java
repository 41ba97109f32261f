// Stand-in for the engine's activity binding (Flutter's ActivityPluginBinding); a is the activity.
package W6;

import android.app.Activity;
import android.content.Intent;
import io.flutter.plugin.common.PluginRegistry;
import java.util.ArrayList;
import java.util.List;

public class d_2 implements d7.c_2 {
    public final Activity a;
    /**
     * A listener added twice is kept twice here and called twice; Flutter keeps these listeners in
     * a set, so it is called once.
     */
    private final List<PluginRegistry.ActivityResultListener> resultListeners = new ArrayList<>();

    public d_2(Activity activity) {
        a = activity;
    }

    @Override
    public Activity getActivity() {
        return a;
    }

    @Override
    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        resultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        resultListeners.remove(listener);
    }

    boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;
        for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(resultListeners)) {
            handled = listener.onActivityResult(requestCode, resultCode, data) || handled;
        }
        return handled;
    }
}
