// Stands in for Play services' AIDL proxy base (remote binder, interface descriptor, kind), with the calls
// ipc.ServiceProxy, binder.RemoteProxy and the interaction client (obtainParcel, transactWithoutReply) name.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends binder.RemoteProxy implements IInterface, ipc.ServiceProxy {
    public final String descriptor;
    public final int kind;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        super(remote);
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel with the interface token written. */
    @Override
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    @Override
    public Parcel obtainToken() {
        return obtainData();
    }

    /** A two-way call; the reply's exception header is read, the request recycled. */
    @Override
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

    @Override
    public void transactOneway(Parcel data, int code) {
        transactOneway(code, data);
    }

    public void transactWithoutReply(Parcel data, int code) {
        transactOneway(code, data);
    }

    /** Sends a one-way call and recycles the parcel. */
    public void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
