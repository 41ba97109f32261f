// Stand-in for AndroidX Fragment's FragmentHostCallback: the activity hosting the fragments (field Z).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistryOwner;

public class FragmentHostCallback {
    public final ActivityResultRegistryOwner Z;

    public FragmentHostCallback(ActivityResultRegistryOwner activity) {
        this.Z = activity;
    }
}
