/*
 * Turns hub library notifications into events sent through the SofthubPlugin. Each event carries
 * the callback's name and a data map of its arguments. Before its event, otaStatus updates the
 * plugin's shared SetupState under that object's lock. runComplete clears the plugin's running
 * flag first.
 */
package app.hubby;

import android.util.Log;

import app.event.Event;
import io.drarino.hubby.NotificationCallback;
import io.drarino.hubby.OtaCallback;

import java.util.HashMap;

public final class HubNotificationCallback implements NotificationCallback {

    public final SofthubPlugin hub;

    public HubNotificationCallback(SofthubPlugin hub) {
        this.hub = hub;
    }

    @Override
    public void initializationComplete() {
        Log.d("DrarinoSofthub", "initializationComplete");
        SofthubPlugin plugin = this.hub;
        Event event = new Event("initializationComplete", 24);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.sendEvent(event);
    }

    @Override
    public void otaStatus(int stateRaw, String deviceId, int offset, int total) {
        Log.d("DrarinoSofthub", "otaStatus");
        OtaCallback.OtaState[] states = SofthubPlugin.otaStates;

        OtaCallback.OtaState state = null;
        // Finds the OTA state whose ordinal equals stateRaw. With no match, state stays null and
        // the shared state is left alone, but the event below is still sent.
        for (int i = 0, length = states.length; i < length; i++) {
            OtaCallback.OtaState candidate = states[i];
            if (candidate.ordinal() == stateRaw) {
                state = candidate;
                break;
            }
        }

        if (state != null) {
            SetupState ss = this.hub.state;
            // Locking the SetupState keeps the state, the progress value and the reset or timeout
            // step together for any code that locks the same object.
            synchronized (ss) {
                ss.otaState = state;
                // progress in percent, capped at 100
                float threshold = (float) total / 2;
                // Each half of total counts from zero on its own. With total 200 the threshold is
                // 100, so offsets 50 and 150 both give 50, and 50 / 99 * 100 truncates to 50
                // percent.
                float effectiveAttempts = (offset < threshold)
                        ? (float) offset
                        : ((float) offset - threshold);
                ss.attempts = (int) Math.min((effectiveAttempts / (threshold - 1)) * 100, 100);
                // A STOP state resets the shared state instead of arming the timeout and
                // publishing the new state to stateSubject subscribers.
                if (ss.otaState == OtaCallback.OtaState.STOP) {
                    ss.reset();
                } else {
                    ss.scheduleTimeout();
                    ss.stateSubject.onNext(state);
                }
            }
        }

        SofthubPlugin plugin2 = this.hub;
        Event event = new Event("otaStatus", 24);
        ((HashMap) event.data).put("stateRaw", stateRaw);
        ((HashMap) event.data).put("deviceId", deviceId);
        ((HashMap) event.data).put("offset", offset);
        ((HashMap) event.data).put("total", total);
        plugin2.sendEvent(event);
    }

    @Override
    public void runComplete(int reason) {
        Log.d("DrarinoSofthub", "runComplete: " + reason);
        SofthubPlugin plugin = this.hub;
        // The flag is cleared before the event goes out, so runComplete handlers already see the
        // plugin as not running.
        plugin.running = false;
        Event event = new Event("runComplete", 24);
        ((HashMap) event.data).put("reason", reason);
        plugin.sendEvent(event);
    }

    @Override
    public void secureHubAssociationNeeded(String associationId) {
        Log.d("DrarinoSofthub", "secureHubAssociationNeeded: " + associationId);
        SofthubPlugin plugin = this.hub;
        Event event = new Event("secureHubAssociationNeeded", 24);
        ((HashMap) event.data).put("associationId", associationId);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.sendEvent(event);
    }

    @Override
    public void setupModeDeviceDetected(String deviceId, String associationId, long profileVersion) {
        SofthubPlugin plugin = this.hub;
        Event event = new Event("setupModeDeviceDetected", 24);
        HashMap map = (HashMap) event.data;
        map.put("deviceId", deviceId);
        map.put("associationId", associationId);
        map.put("profileVersion", profileVersion);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.sendEvent(event);
    }

    @Override
    public void setupModeDeviceGone(String deviceId) {
        Log.d("DrarinoSofthub", "setupModeDeviceGone: " + deviceId);
        SofthubPlugin plugin = this.hub;
        Event event = new Event("setupModeDeviceGone", 24);
        ((HashMap) event.data).put("deviceId", deviceId);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.sendEvent(event);
    }
}
