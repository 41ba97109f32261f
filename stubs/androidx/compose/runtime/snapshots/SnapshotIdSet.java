// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids; `i(id)` (obfuscated set) gives the set with id added.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class SnapshotIdSet {
    public final Set<Integer> ids;

    public SnapshotIdSet(Set<Integer> ids) {
        this.ids = Collections.unmodifiableSet(ids);
    }

    public SnapshotIdSet i(int id) {
        Set<Integer> next = new TreeSet<>(ids);
        next.add(id);
        return new SnapshotIdSet(next);
    }
}
