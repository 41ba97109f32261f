// Stand-in for Play services' AIDL proxy calls as the code names them: a token parcel, two-way and one-way transactions.
package ipc;

import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceProxy {
    Parcel obtainToken();

    Parcel transact(Parcel data, int code) throws RemoteException;

    void transactOneway(Parcel data, int code);
}
