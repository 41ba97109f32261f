// Stand-in for a Play services SafeParcelable of two ints (the client record's request type) that the Home APIs client's merged creator builds (kind 23).
package credential.detail;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import parcel.ParcelableBase;

public final class IntPairRecord extends ParcelableBase {
    public static final Parcelable.Creator<IntPairRecord> CREATOR = new TypedParcelCreator(23);
    public final int first;
    public final int second;

    public IntPairRecord(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(first);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(second);
        ParcelWriter.finishObject(out, start);
    }
}
