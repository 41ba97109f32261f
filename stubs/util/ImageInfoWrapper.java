// Stand-in for CameraX's ImageInfo as a frame hands it out: over the kept image info.
package util;

import metadata.BasicImageInfo;

public final class ImageInfoWrapper {
    public final BasicImageInfo info;

    public ImageInfoWrapper(BasicImageInfo info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.timestamp;
    }
}
