/*
 * Resume state for CameraPlugin.getDeviceSettings: invokeSuspend records the resumed value in
 * result, sets the sign bit of label, then calls getDeviceSettings on plugin with null and this
 * object.
 */
package app.camera2;

public final class ContinuationEpsilon extends s7.c_2 {
    public String key;
    public CameraPlugin plugin2;
    public final CameraPlugin plugin;
    public Object result;
    public int label;

    public ContinuationEpsilon(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Z5.F_2 cameraPluginCompanion = CameraPlugin.INSTANCE;
        return this.plugin.getDeviceSettings(null, this);
    }
}
