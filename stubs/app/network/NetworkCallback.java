// Stand-in for WorkManager's NetworkRequestConstraintController callback: a ConnectivityManager.NetworkCallback.
package app.network;

import android.net.ConnectivityManager;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
