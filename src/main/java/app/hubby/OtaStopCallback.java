/*
 * Reacts to OTA state values. When the plugin is paused and the state is STOP, it marks the plugin
 * not running and stops the hub library.
 */
package app.hubby;

import android.util.Log;

import rx.functions.Action1;
import io.drarino.hubby.Hubby;
import io.drarino.hubby.OtaCallback;

public final class OtaStopCallback implements Action1 {

    public final SofthubPlugin hub;

    public OtaStopCallback(SofthubPlugin hub) {
        this.hub = hub;
    }

    @Override
    public void call(Object value) {
        OtaCallback.OtaState state = (OtaCallback.OtaState) value;
        SofthubPlugin plugin = hub;
        if (plugin.paused && state == OtaCallback.OtaState.STOP) {
            Log.d("DrarinoSofthub", "OTA stopped and is paused. Go ahead and stop");
            plugin.running = false;
            // An IllegalStateException from stop is logged and ignored, so running stays false
            // either way.
            try {
                Hubby.stop();
            } catch (IllegalStateException ignored) {
                Log.w("DrarinoSofthub", "Stop - Ignoring IllegalStateException");
            }
        }
    }
}
