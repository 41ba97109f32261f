// Stands in for the registry of running loaders by id.
package player.tasks;

import android.util.SparseArray;

public final class LoaderRegistry {
    public final SparseArray<Object> loaders = new SparseArray<>();
}
