// Stand-in for a Play services SafeParcelable of three ints that the Home APIs client's merged creator builds (kind 22).
package credential.detail;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import parcel.ParcelableBase;

public final class TripleIntRecord extends ParcelableBase {
    public static final Parcelable.Creator<TripleIntRecord> CREATOR = new TypedParcelCreator(22);
    public final int first;
    public final int second;
    public final int third;

    public TripleIntRecord(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(first);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(second);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(third);
        ParcelWriter.finishObject(out, start);
    }
}
