// Stands in for Play services' AIDL stub base: checks the descriptor, then hands the call to dispatchTransaction.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements RemoteInterface {
    public final String descriptor;
    public final int kind;

    public BaseStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        attachInterface(null, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(Parcel parcel, int code);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION + 0xffffff - 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        // Play services also hands reply and flags to dispatchTransaction; this stub passes only
        // data and code.
        return dispatchTransaction(data, code);
    }
}
