/*
 * Resume state for CameraPlugin.getRecordingState: invokeSuspend keeps the resumed value, sets
 * label's sign bit and calls the instance method getRecordingState with null and itself.
 */
package app.camera2;

public final class ContinuationDelta extends s7.c_2 {
    public final CameraPlugin plugin;
    public int label;
    public Object result;

    public ContinuationDelta(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Z5.F_2 cameraPluginCompanion = CameraPlugin.INSTANCE;
        return this.plugin.getRecordingState(null, this);
    }
}
