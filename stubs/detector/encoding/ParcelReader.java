// Stands in for Play services' SafeParcelReader: fields framed by a header holding their id (low 16 bits) and length.
package detector.encoding;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Malformed input throws BadParcelableException, where Play services' SafeParcelReader throws its
 * own ParseException, a RuntimeException; the framing and size checks otherwise match it.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** The length of the field whose header was read (a long header carries it in the next int). */
    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : in.readInt();
    }

    /** Reads an object header (id 20293) and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    public static void ensureSize(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size);
        }
    }

    private static void ensureFieldSize(Parcel in, int header, int expected) {
        ensureSize(in, readSize(in, header), expected);
    }

    public static int readInt(Parcel in, int header) {
        ensureFieldSize(in, header, 4);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static long readLong(Parcel in, int header) {
        ensureFieldSize(in, header, 8);
        return in.readLong();
    }

    public static float readFloat(Parcel in, int header) {
        ensureFieldSize(in, header, 4);
        return in.readFloat();
    }

    public static Integer readIntegerObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        ensureSize(in, size, 4);
        return in.readInt();
    }

    public static Long readLongObject(Parcel in, int header) {
        int size = readSize(in, header);
        if (size == 0) {
            return null;
        }
        ensureSize(in, size, 8);
        return in.readLong();
    }

    public static String createString(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static byte[] createByteArray(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = in.createStringArrayList();
        in.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel in, int header, Parcelable.Creator<T> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = in.createTypedArrayList(creator);
        in.setDataPosition(start + size);
        return value;
    }

    public static Parcelable createParcelable(Parcel in, int header, Parcelable.Creator<?> creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = in.readStrongBinder();
        in.setDataPosition(start + size);
        return value;
    }
}
