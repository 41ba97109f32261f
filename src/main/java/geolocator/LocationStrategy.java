/*
 * Contract shared by location backends, plus a static check of whether any location provider is
 * switched on.
 */
package geolocator;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import app.camera2.PluginResultCallback;
import app.errors.ErrorCallback;

public interface LocationStrategy {
    /**
     * True when either the gps or network provider is enabled, so one of them suffices; the
     * context must return a LocationManager for the location service.
     */
    static boolean isLocationServiceEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean gpsEnabled = locationManager.isProviderEnabled("gps");
        boolean networkEnabled = locationManager.isProviderEnabled("network");
        return gpsEnabled || networkEnabled;
    }

    /**
     * Returns true when this strategy consumed the result; LocationStrategyManager stops offering
     * it to further strategies at the first true.
     */
    boolean handlePermissionResult(int requestCode, int resultCode);

    void requestLocationPermission(Activity activity, PermissionRequester permissionRequester, ErrorCallback errorCallback);

    void setBinding(BindingHolder bindingHolder);

    void setListeners(PluginResultCallback firstCallback, PluginResultCallback secondCallback);

    void stop();
}
