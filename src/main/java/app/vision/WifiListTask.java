/*
 * Turns a device's Wi-Fi scan into the reply to the plugin's pending network-list request. run
 * reaches the plugin through the callback's hub field and maps each WifiSSIDEntry to ssid, rssi,
 * secure and connected keys. It then answers the stored result and clears it.
 */
package app.vision;

import app.hubby.SofthubPlugin;
import app.hubby.WifiSetupCallback;
import io.drarino.hubby.WifiSSIDEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Answers the pending getWifiNetworkList call with the device's networks, on the main thread. */
public final class WifiListTask implements Runnable {
    private final WifiSetupCallback owner;
    private final List<WifiSSIDEntry> list;

    public WifiListTask(int kind, WifiSetupCallback owner, List<WifiSSIDEntry> list, boolean unused) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        SofthubPlugin plugin = owner.hub;
        // Because the result is cleared after a reply, a second run for the same request returns
        // here and answers nothing.
        if (plugin.wifiListResult == null) {
            return;
        }
        ArrayList<HashMap<String, Object>> networks = new ArrayList<>();
        for (WifiSSIDEntry entry : list) {
            HashMap<String, Object> network = new HashMap<>();
            network.put("ssid", entry.getSSID());
            network.put("rssi", entry.getRSSI());
            network.put("secure", entry.isSecure());
            network.put("connected", entry.isConnected());
            networks.add(network);
        }
        plugin.wifiListResult.success(networks);
        plugin.wifiListResult = null;
    }
}
