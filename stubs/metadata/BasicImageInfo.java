// Stand-in for CameraX's ImmutableImageInfo: a frame's tags and timestamp (the first value kept as given).
package metadata;

import capture.TagSet;

public final class BasicImageInfo {
    public final Object first;
    public final TagSet tags;
    public final long timestamp;

    public BasicImageInfo(Object first, TagSet tags, long timestamp) {
        this.first = first;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
