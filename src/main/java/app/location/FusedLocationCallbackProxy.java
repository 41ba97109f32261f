package app.location;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client-side binder proxy that only forwards its constructor arguments to the base proxy.
 */
public final class FusedLocationCallbackProxy extends app.binder.BaseProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    // R8 dropped the proxy's two calls; they mirror FusedLocationCallbackStub (txn 1 result, txn 2 flush).
    @Override
    public void onLocationResult(LocationStatusResult result) {
        Parcel data = obtainData();
        data.writeInt(1);
        result.writeToParcel(data, 0);
        transactOneway(1, data);
    }

    @Override
    public void onFlush() {
        transactOneway(2, obtainData());
    }
}
