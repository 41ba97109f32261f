/*
 * Resume state for CameraPlugin.checkZoneSupport: invokeSuspend saves the resumed value, sets
 * label's sign bit and calls checkZoneSupport with plugin, two nulls and itself.
 */
package app.camera2;

public final class ContinuationLambda extends s7.c_2 {
    public final CameraPlugin plugin;
    public f7.p_2 request;
    public Object result;
    public int label;

    public ContinuationLambda(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.checkZoneSupport(this.plugin, null, null, this);
    }
}
