// Stand-in for Play services' SafeParcelWriter under its obfuscated name (O4.t3): each call is the detector.encoding
// ParcelWriter one (p/q begin and finish an object, o a fixed-size header, j a string, i a parcelable, m a typed
// array, b a byte array).
package O4;

import android.os.Parcel;
import android.os.Parcelable;
import detector.encoding.ParcelWriter;

public final class t3_2 {
    private t3_2() {
    }

    public static int p(Parcel dest, int id) {
        return ParcelWriter.beginObjectHeader(dest, id);
    }

    public static void q(Parcel dest, int start) {
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static void o(Parcel dest, int id, int size) {
        ParcelWriter.writeHeader(dest, id, size);
    }

    public static void j(Parcel dest, int id, String value) {
        ParcelWriter.writeString(dest, id, value);
    }

    public static void i(Parcel dest, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(dest, id, value, flags);
    }

    public static <T extends Parcelable> void m(Parcel dest, int id, T[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = ParcelWriter.beginHeader(dest, id);
        dest.writeTypedArray(values, flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public static void b(Parcel dest, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = ParcelWriter.beginHeader(dest, id);
        dest.writeByteArray(value);
        ParcelWriter.finishHeader(dest, start);
    }
}
