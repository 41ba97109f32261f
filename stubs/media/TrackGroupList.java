// Stand-in for Media3's TrackGroupArray: a fixed array of track groups.
package media;

import player.SmallRenderer;

public final class TrackGroupList {
    public final int length;
    private final SmallRenderer[] groups;

    public TrackGroupList(SmallRenderer[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public SmallRenderer get(int index) {
        return groups[index];
    }
}
