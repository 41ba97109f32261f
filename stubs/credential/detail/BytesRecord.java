// Stand-in for a Play services SafeParcelable of bytes, an int and a text (the client record's page spec) that the Home APIs client's merged creator builds (kind 24).
package credential.detail;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import parcel.ParcelableBase;

public final class BytesRecord extends ParcelableBase {
    public static final Parcelable.Creator<BytesRecord> CREATOR = new TypedParcelCreator(24);
    public final String text;
    public final int value;
    public final byte[] bytes;

    public BytesRecord(String text, int value, byte[] bytes) {
        this.text = text;
        this.value = value;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeByteArray(out, 1, bytes);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(value);
        ParcelWriter.writeString(out, 3, text);
        ParcelWriter.finishObject(out, start);
    }
}
