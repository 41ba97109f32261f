// Stand-in for the Play services Home permissions service's answer to an account query: its values, parcelled as a Bundle.
package permissions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its values as one Bundle, read back with this class's loader.
 */
public final class PermissionsPayload implements Parcelable {
    public final Bundle values;

    public PermissionsPayload(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Parcelable.Creator<PermissionsPayload> CREATOR = new Parcelable.Creator<PermissionsPayload>() {
        @Override
        public PermissionsPayload createFromParcel(Parcel source) {
            return new PermissionsPayload(source.readBundle(PermissionsPayload.class.getClassLoader()));
        }

        @Override
        public PermissionsPayload[] newArray(int size) {
            return new PermissionsPayload[size];
        }
    };
}
