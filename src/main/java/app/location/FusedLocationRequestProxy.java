/*
 * Binder proxy that adds nothing to BaseProxy; its constructor passes the binder, descriptor
 * string and int straight through.
 */
package app.location;

import android.os.IBinder;

public final class FusedLocationRequestProxy extends app.binder.BaseProxy {
    public FusedLocationRequestProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
