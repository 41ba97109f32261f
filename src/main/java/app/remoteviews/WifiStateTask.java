package app.remoteviews;

import app.hubby.SofthubPlugin;
import app.hubby.WifiSetupCallback;

/**
 * Answers the pending connectDeviceToWifiNetwork call once the device reports a final or
 * device-side state; later states of the same connect find no pending call.
 */
public final class WifiStateTask implements Runnable {
    private final WifiSetupCallback owner;

    public WifiStateTask(int kind, WifiSetupCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SofthubPlugin plugin = owner.hub;
        if (plugin.wifiConnectResult == null) {
            return;
        }
        plugin.wifiConnectResult.success(null);
        plugin.wifiConnectResult = null;
    }
}
