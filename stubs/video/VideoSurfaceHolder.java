// Stands in for Media3's video listener holder.
package video;

import media.FrameSize;

public final class VideoSurfaceHolder {
    public final Listener listener;

    public VideoSurfaceHolder(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onVideoSizeChanged(FrameSize size);
    }
}
