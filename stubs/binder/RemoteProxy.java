// Stand-in for Play services' AIDL proxy base as FlagProvider names it: the remote binder, a request parcel, and a
// two-way call whose reply carries only the exception header. app.binder.BaseProxy is its subtype.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy {
    public final IBinder remote;

    protected RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    public abstract Parcel obtainData();

    public abstract Parcel transact(Parcel data, int code) throws RemoteException;

    public void send(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
