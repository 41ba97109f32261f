// Stands in for Play services' AbstractSafeParcelable (a Parcelable with no special contents).
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
