/*
 * Holds resume state for CameraPlugin.probeTraits: invokeSuspend stores the resumed value in
 * result, sets label's sign bit, then calls probeTraits again with null and this object.
 */
package app.camera2;

import com.google.android.gms.internal.home.I_2;

public final class ContinuationBeta extends s7.c_2 {
    public String key;
    public final CameraPlugin plugin;
    public Object result;
    public I_2 payload;
    public int label;

    public ContinuationBeta(CameraPlugin cameraPlugin, s7.c_2 continuation) {
        super(continuation);
        this.plugin = cameraPlugin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CameraPlugin.probeTraits(this.plugin, null, this);
    }
}
