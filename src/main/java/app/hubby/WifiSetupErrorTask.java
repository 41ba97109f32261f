/*
 * Fails the pending Wi-Fi list result with the setup state's name as the message and clears the
 * field, so later states find no list request to answer.
 */
package app.hubby;

import io.drarino.hubby.SetupWifiCallback;

public final class WifiSetupErrorTask implements Runnable {
    public final WifiSetupCallback owner;
    public final SetupWifiCallback.SetupWifiState state;

    public WifiSetupErrorTask(WifiSetupCallback owner, SetupWifiCallback.SetupWifiState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        SofthubPlugin plugin = this.owner.hub;
        plugin.wifiListResult.error("ERROR", this.state.toString(), null);
        plugin.wifiListResult = null;
    }
}
