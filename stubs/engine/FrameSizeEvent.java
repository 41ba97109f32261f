// Stands in for Media3's video-size event.
package engine;

import media.FrameSize;

public final class FrameSizeEvent {
    public final FrameSize size;

    public FrameSizeEvent(FrameSize size) {
        this.size = size;
    }
}
