// Stand-in for the geolocator plugin's location client over the fused location client of Play services: keeps its listeners and binding.
package geolocator;

import android.app.Activity;
import android.content.Context;
import app.camera2.PluginResultCallback;
import app.errors.ErrorCallback;
import errors.ErrorCode;

public class FusedLocationStrategy implements LocationStrategy {
    public final Context context;
    public final LocationSettings settings;
    public BindingHolder binding;
    public PluginResultCallback positionCallback;
    public PluginResultCallback errorCallback;

    public FusedLocationStrategy(Context context, LocationSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public boolean handlePermissionResult(int requestCode, int resultCode) {
        return false;
    }

    @Override
    public void requestLocationPermission(Activity activity, PermissionRequester permissionRequester, ErrorCallback errorCallback) {
        if (!LocationStrategy.isLocationServiceEnabled(context)) {
            errorCallback.onError(ErrorCode.locationServicesDisabled);
        }
    }

    @Override
    public void setBinding(BindingHolder bindingHolder) {
        this.binding = bindingHolder;
    }

    @Override
    public void setListeners(PluginResultCallback firstCallback, PluginResultCallback secondCallback) {
        this.positionCallback = firstCallback;
        this.errorCallback = secondCallback;
    }

    @Override
    public void stop() {
        this.positionCallback = null;
        this.errorCallback = null;
    }
}
