// Stand-in for Play services' SafeParcelableSerializer.deserializeFromIntentExtra: the extra's
// bytes unparcelled with the creator (null when absent).
package detector.encoding;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras {
    public static Object read(Intent intent, String key, Parcelable.Creator<?> creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
