// Stand-in for AndroidX's bundleOf(pairs): a Bundle holding each pair's value under its key.
package detector.encoding;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import values.KeyValuePair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.first, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + pair.first + '"');
            }
        }
        return bundle;
    }
}
