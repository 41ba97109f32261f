/*
 * Resume state for CameraPlugin.computeAspectRatio: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit and calls computeAspectRatio on plugin with null and itself.
 */
package app.camera2;

public final class ContinuationIota extends s7.c_2 {
    public final CameraPlugin plugin;
    public X5.r0_2 request;
    public Object result;
    public int label;

    public ContinuationIota(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Z5.F_2 cameraPluginCompanion = CameraPlugin.INSTANCE;
        return this.plugin.computeAspectRatio(null, this);
    }
}
