// Stands in for AndroidX's MediatorLiveData (its sources).
package livedata;

import androidx.lifecycle.G_2;
import app.collections.IterableMap;

public class MergedLiveData extends G_2 {
    public final IterableMap<Object, Object> sources = new IterableMap<>();
}
