// Stand-in for Play services' AIDL proxy base under its obfuscated name (G4.a_2): a thin subtype of
// the BaseProxy stand-in; U() = a data parcel with the interface token, V() = transact and read the
// remote exception.
package G4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.binder.BaseProxy;

public class a_2 extends BaseProxy {
    public a_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public final Parcel U() {
        return obtainData();
    }

    public final Parcel V(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
