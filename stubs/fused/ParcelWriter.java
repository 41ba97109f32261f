// Stand-in for Play services' parcel helper writeParcelable (the same helper as h9.b).
package fused;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.home.h9;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        h9.b(parcel, value);
    }
}
