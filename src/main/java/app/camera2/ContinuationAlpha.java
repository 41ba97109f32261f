/*
 * Holds resume state for CameraPlugin.probeNextPage: invokeSuspend saves the resumed value, sets
 * label's sign bit and calls probeNextPage again with null and itself.
 */
package app.camera2;

public final class ContinuationAlpha extends s7.c_2 {
    public final CameraPlugin plugin;
    public int label;
    public Object result;

    public ContinuationAlpha(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.probeNextPage(this.plugin, null, this);
    }
}
