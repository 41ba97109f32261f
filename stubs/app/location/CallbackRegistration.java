// Stand-in for Play services' location callback registration: its kind, the listener binder and the other parts as
// given; the kind and the binder are written to a parcel.
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackRegistration implements Parcelable {
    public final int kind;
    public final Object first;
    public final IBinder listener;
    public final Object third;
    public final Object fourth;

    public CallbackRegistration(int kind, Object first, IBinder listener, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.listener = listener;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeStrongBinder(listener);
    }
}
