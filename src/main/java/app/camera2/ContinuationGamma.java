/*
 * Resume state for CameraPlugin.resolveFeedbackLevel: invokeSuspend saves the resumed value, sets
 * label's sign bit and calls resolveFeedbackLevel again with plugin, null and itself.
 */
package app.camera2;

public final class ContinuationGamma extends s7.c_2 {
    public String key;
    public final CameraPlugin plugin;
    public Object result;
    public m7.l_2 request;
    public int label;

    public ContinuationGamma(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.resolveFeedbackLevel(this.plugin, null, this);
    }
}
