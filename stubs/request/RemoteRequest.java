// Stand-in for a Play services location request parcel (written to the fused-location service).
package request;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
