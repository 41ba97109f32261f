// Stand-in for Play services' parcel helpers: a typed parcelable behind a presence flag (1, or 0 for null).
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeTyped(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            value.writeToParcel(dest, 0);
        }
    }

    public static Object readTyped(Parcel source, Parcelable.Creator<?> creator) {
        return source.readInt() == 0 ? null : creator.createFromParcel(source);
    }
}
