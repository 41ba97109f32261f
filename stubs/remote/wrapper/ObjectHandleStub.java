// Stand-in for Play services' IStatusCallback.Stub: asInterface gives the local callback or a proxy to the remote one.
package remote.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BaseProxy;
import result.EmptyResult;

public final class ObjectHandleStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    private ObjectHandleStub() {
    }

    public static EmptyResult asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof EmptyResult ? (EmptyResult) local : new Proxy(binder);
    }

    static final class Proxy extends BaseProxy implements EmptyResult {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 1);
        }
    }
}
