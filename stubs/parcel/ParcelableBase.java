// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose contents need no special handling.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
