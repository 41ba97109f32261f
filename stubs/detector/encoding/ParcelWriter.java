// Stands in for Play services' SafeParcelWriter: fields framed by a header holding their id and length.
package detector.encoding;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    /** Writes the header of field id and returns the position its length is counted from. */
    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Fills in the length of the block begun at start. */
    public static void finishHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        value.writeToParcel(dest, flags);
        finishHeader(dest, start);
    }

    /** Begins a SafeParcelable object (its header id is 20293); returns what finishObjectHeader needs. */
    public static int beginObjectHeader(Parcel dest, int id) {
        return beginHeader(dest, id);
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        finishHeader(dest, start);
    }

    /** Writes the header of a field of a fixed size (a short header when the size fits). */
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        dest.writeString(value);
        finishHeader(dest, start);
    }

    public static void writeStringArray(Parcel dest, int id, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        dest.writeStringArray(value);
        finishHeader(dest, start);
    }

    // Home APIs client parcels: the same framing under the names those files use.
    public static int beginObject(Parcel dest, int id) {
        return beginHeader(dest, id);
    }

    public static void finishObject(Parcel dest, int start) {
        finishHeader(dest, start);
    }

    public static void endHeader(Parcel dest, int start) {
        finishHeader(dest, start);
    }

    public static void writeLong(Parcel dest, int id, Long value) {
        if (value == null) {
            return;
        }
        writeHeader(dest, id, 8);
        dest.writeLong(value);
    }

    public static void writeBinder(Parcel dest, int id, android.os.IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        dest.writeStrongBinder(value);
        finishHeader(dest, start);
    }

    public static void writeByteArray(Parcel dest, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        dest.writeByteArray(value);
        finishHeader(dest, start);
    }
}
