// Stand-in for Compose's global snapshot state (obfuscated i0.j): `c` its lock, `d` the ids of the open snapshots.
package i0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class j_2 {
    public static final Object c = new Object();
    public static SnapshotIdSet d = new SnapshotIdSet(java.util.Collections.emptySet());

    private j_2() {
    }
}
