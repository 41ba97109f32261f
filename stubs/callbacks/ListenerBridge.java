// Stand-in for CameraX's merged listener lambda that forwards an image reader's frame listener (kind, owner, listener kept).
package callbacks;

import capture.FrameListener;

public final class ListenerBridge implements FrameListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ListenerBridge(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }
}
