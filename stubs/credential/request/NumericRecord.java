// Stand-in for a Play services SafeParcelable of three numbers (one int, two optional) that the Home APIs client's merged creator builds (kind 20).
package credential.request;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import parcel.ParcelableBase;

public final class NumericRecord extends ParcelableBase {
    public static final Parcelable.Creator<NumericRecord> CREATOR = new TypedParcelCreator(20);
    public final int value;
    public final Integer first;
    public final Integer second;

    public NumericRecord(int value, Integer first, Integer second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(value);
        if (first != null) {
            ParcelWriter.writeHeader(out, 2, 4);
            out.writeInt(first);
        }
        if (second != null) {
            ParcelWriter.writeHeader(out, 3, 4);
            out.writeInt(second);
        }
        ParcelWriter.finishObject(out, start);
    }
}
