// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider: the state to save as a Bundle.
package stateprovider;

import android.os.Bundle;

public interface BundleProvider {
    Bundle saveState();
}
