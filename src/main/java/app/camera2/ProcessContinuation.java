/*
 * Keeps the state of CameraPlugin.getDeviceStatus while it is suspended: the resume value, the
 * step in label, and the camera id and plugin it was working on.
 */
package app.camera2;

import app.home.model.CameraPluginCompanion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String cameraId;
    public CameraPlugin plugin;
    public final CameraPlugin outer;

    public ProcessContinuation(CameraPlugin cameraPlugin, ContinuationImpl continuation) {
        super(continuation);
        this.outer = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        CameraPluginCompanion cameraPluginCompanion = CameraPlugin.defaultEventType;
        // Resumes getDeviceStatus on the same outer plugin with this continuation, passing null as
        // the first argument.
        return this.outer.getDeviceStatus(null, this);
    }
}
