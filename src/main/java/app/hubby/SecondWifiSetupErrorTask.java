/*
 * Fails the pending Wi-Fi connect result with the setup state's name as the message. It then
 * clears the field, so the null checks elsewhere see no pending request.
 */
package app.hubby;

import io.drarino.hubby.SetupWifiCallback;

public final class SecondWifiSetupErrorTask implements Runnable {
    public final WifiSetupCallback owner;
    public final SetupWifiCallback.SetupWifiState state;

    public SecondWifiSetupErrorTask(WifiSetupCallback owner, SetupWifiCallback.SetupWifiState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        SofthubPlugin plugin = this.owner.hub;
        plugin.wifiConnectResult.error("ERROR", this.state.toString(), null);
        plugin.wifiConnectResult = null;
    }
}
