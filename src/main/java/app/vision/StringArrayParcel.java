package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import N4.a_2;
import O4.t3_2;

public final class StringArrayParcel extends p4.a_2 {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new a_2(9);
    public int version;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // version goes in as field 2 with a 4-byte size, and tags as field 3, both before the
        // closing call.
        int objectHeaderPosition = t3_2.p(dest, 20293);
        t3_2.o(dest, 2, 4);
        dest.writeInt(this.version);
        t3_2.k(dest, 3, this.tags);
        t3_2.q(dest, objectHeaderPosition);
    }
}
