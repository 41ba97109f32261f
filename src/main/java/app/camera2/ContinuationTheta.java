/*
 * Resume state for CameraPlugin.fetchDeviceConfig: invokeSuspend saves the resumed value, sets
 * label's sign bit, then calls fetchDeviceConfig with owner, null and this object.
 */
package app.camera2;

public final class ContinuationTheta extends s7.c_2 {
    public String key;
    public CameraPlugin plugin;
    public final CameraPlugin owner;
    public Object result;
    public int label;

    public ContinuationTheta(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.owner = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.fetchDeviceConfig(this.owner, null, this);
    }
}
