// Stand-in for AndroidX's Fragment (obfuscated z): its host (v0), who, requireActivity (f0) and onActivityResult (O).
package androidx.fragment.app;

import android.content.Intent;
import androidx.activity.result.ActivityResultRegistryOwner;

public class z_2 {
    /** The fragment's view (mView), null before it is created. */
    public android.view.View H0;
    public FragmentHostCallback v0;
    public String who = java.util.UUID.randomUUID().toString();
    public ActivityResultRegistryOwner activity;

    public ActivityResultRegistryOwner f0() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void O(int requestCode, int resultCode, Intent data) {
    }
}
