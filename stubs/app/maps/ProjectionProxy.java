// Stand-in for the Maps SDK's IProjectionDelegate binder proxy: a two-way call returning the reply parcel.
package app.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.binder.BaseProxy;

public class ProjectionProxy extends BaseProxy {
    public ProjectionProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate", 0);
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }
}
