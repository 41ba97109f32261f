// Stand-in for the connectivity plugin's default-network callback: each change of the default network goes to the handler's sink on the main thread.
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.wrapper2.TaggedWrapper;
import player.tasks.DispatchRunnable;

public final class PreviewPair extends ConnectivityManager.NetworkCallback {
    private final NetworkStateStreamHandler handler;

    public PreviewPair(NetworkStateStreamHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        handler.mainHandler.post(new DispatchRunnable(22, handler, TaggedWrapper.describeNetwork(capabilities)));
    }

    @Override
    public void onLost(Network network) {
        handler.mainHandler.post(new DispatchRunnable(22, handler, TaggedWrapper.describeNetwork(null)));
    }
}
