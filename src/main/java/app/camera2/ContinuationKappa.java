/*
 * Resume state for CameraPlugin.buildCameraMap: invokeSuspend saves the resumed value, sets
 * label's sign bit, then calls buildCameraMap with plugin, two nulls and this object.
 */
package app.camera2;

public final class ContinuationKappa extends s7.c_2 {
    public String key;
    public final CameraPlugin plugin;
    public X5.r0_2 request;
    public Object result;
    public int label;

    public ContinuationKappa(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.buildCameraMap(this.plugin, null, null, this);
    }
}
