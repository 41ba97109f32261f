package app.location;

import android.os.IBinder;

/**
 * Client-side binder proxy that only forwards its constructor arguments to the base proxy.
 */
public final class FusedLocationCallbackProxy extends app.binder.BaseProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
