/*
 * Receives Wi-Fi setup callbacks from the hub library and forwards them to the SofthubPlugin.
 * setupState resolves the raw value to a SetupWifiState, may answer pending list or connect
 * results on the main thread, and then sends a wifiSetupState event. wifiListResult hands the list
 * to a main-thread task, and writeAttribute forwards its arguments as an event.
 */
package app.hubby;

import android.util.Log;

import app.event.Event;
import app.remoteviews.WifiStateTask;
import app.vision.WifiListTask;
import io.drarino.hubby.OtaCallback;
import io.drarino.hubby.SetupWifiCallback;

import java.util.HashMap;
import java.util.List;

public final class WifiSetupCallback implements SetupWifiCallback {

    public final SofthubPlugin hub;

    public WifiSetupCallback(SofthubPlugin hub) {
        this.hub = hub;
    }

    @Override
    public void setupState(String deviceId, int stateValue) {
        OtaCallback.OtaState[] states = SofthubPlugin.otaStates;

        SetupWifiState state = null;
        SetupWifiState[] values = SetupWifiState.values();
        // States are matched by getValue, not by ordinal. The switch below then branches on the
        // ordinal of the matched constant.
        for (int i = 0, length = values.length; i < length; i++) {
            SetupWifiState candidate = values[i];
            if (candidate.getValue() == stateValue) {
                state = candidate;
                break;
            }
        }

        // An unknown value is only logged: no task runs and no wifiSetupState event is sent.
        if (state == null) {
            Log.d("DrarinoSofthub", "SetupWifiCallback.setupState: ERROR unknown stateValue=" + stateValue);
            return;
        }

        Log.d("DrarinoSofthub", "SetupWifiCallback.setupState: stateValue=" + state);
        SofthubPlugin plugin = this.hub;
        switch (state.ordinal()) {
            case 10:
            case 11:
            case 12:
            case 4:
            case 3:
                // Ordinals 3, 4, 10, 11 and 12 post a WifiStateTask, but only while a connect
                // request is pending.
                if (plugin.wifiConnectResult != null) {
                    plugin.runOnMain(new WifiStateTask(10, this));
                }
                break;
            case 8:
            case 5:
            case 6:
            case 7:
            case 9:
                // Ordinals 5 to 9 fail whichever of the list and connect requests are pending.
                // Each goes through its own main-thread task, which also clears it.
                if (plugin.wifiListResult != null) {
                    plugin.runOnMain(new WifiSetupErrorTask(this, state));
                }
                if (plugin.wifiConnectResult != null) {
                    plugin.runOnMain(new SecondWifiSetupErrorTask(this, state));
                }
                break;
            default:
                break;
        }
        // Every recognised state reaches this event, whichever branch ran.
        Event event = new Event("wifiSetupState", 24);
        HashMap map = (HashMap) event.data;
        map.put("deviceId", deviceId);
        map.put("stateValue", stateValue);
        plugin.sendEvent(event);
    }

    @Override
    public void wifiListResult(String deviceId, List list) {
        Log.d("DrarinoSofthub", "SetupWifiCallback.wifiListResult: list=" + list.toString());
        SofthubPlugin plugin = this.hub;

        WifiListTask task = new WifiListTask(3, this, list, false);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.runOnMain(task);
    }

    @Override
    public boolean writeAttribute(String deviceId, int attributeId, String type, String hexData) {
        Log.d("DrarinoSofthub", "SetupWifiCallback.writeAttribute: attributeId=" + attributeId + ", type=" + type + ", hexData=" + hexData);
        SofthubPlugin plugin = this.hub;
        Event event = new Event("writeAttribute", 24);
        HashMap map = (HashMap) event.data;
        map.put("deviceId", deviceId);
        map.put("attributeId", attributeId);
        map.put("type", type);
        map.put("hexData", hexData);
        OtaCallback.OtaState[] otaStates = SofthubPlugin.otaStates;
        plugin.sendEvent(event);
        // Always reports true once the event is sent.
        return true;
    }
}
