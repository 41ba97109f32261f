// Stand-in for the Compose runtime's source-information helper: the path entry of a group.
package support;

import state.GroupReader;
import tracking.Entry;

public final class GroupSupport {
    private GroupSupport() {
    }

    public static Entry sourceInfo(GroupReader reader, Integer row, int group, int key) {
        return new Entry(key, null, row);
    }
}
