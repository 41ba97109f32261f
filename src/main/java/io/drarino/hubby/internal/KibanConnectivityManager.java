/*
 * Reports network connectivity to native code. The constructor hands this instance to nativeInit,
 * and start and stop register and unregister it for connectivity broadcasts. Each broadcast
 * re-reads the active network and passes a connected flag to nativeConnectivityChanged.
 */
package io.drarino.hubby.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class KibanConnectivityManager extends BroadcastReceiver {
    private static final String TAG = "HubbyJava";

    private final Context mContext;
    private final ConnectivityManager mConnectivityManager;

    /**
     * Implemented in native code: nativeInit receives this instance once from the constructor, and
     * nativeConnectivityChanged is called for each connectivity broadcast.
     */
    private static native void nativeConnectivityChanged(boolean isConnected);
    private static native void nativeInit(KibanConnectivityManager connMgr);

    public KibanConnectivityManager(Context context) {
        mContext = context;
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        nativeInit(this);
    }

    /**
     * A missing active network counts as disconnected, and so does one that exists but is still
     * connecting.
     */
    private boolean isDeviceConnected() {
        boolean isConnected = false;

        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
        Log.i(TAG, "isDeviceConnected(): active network = " + (activeNetwork != null ? activeNetwork : "null"));

        if (activeNetwork != null && activeNetwork.isConnected()) {
            isConnected = true;
        }

        return isConnected;
    }

    private void start() {
        if (mContext != null) {
            // Registers for the connectivity broadcast; stop() must only follow a successful
            // start(), since unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            mContext.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void stop() {
        if (mContext != null) {
            mContext.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // The broadcast's extras are ignored; the state is read fresh from ConnectivityManager
            // each time.
            NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
            Log.i(TAG, "CONNECTIVITY_ACTION: active network = " + (activeNetwork != null ? activeNetwork : "null"));

            // Reports connected only when the active network has completed connecting,
            // matching isDeviceConnected().
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

            nativeConnectivityChanged(isConnected);
        }
    }
}
