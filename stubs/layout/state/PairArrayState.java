// Stand-in for a saved state of two ints, a flag and an int array that the Home APIs client's merged creator builds (kind 29).
package layout.state;

import android.os.Parcel;
import android.os.Parcelable;

import home.interaction.parcel.TypedParcelCreator;

public final class PairArrayState implements Parcelable {
    public static final Parcelable.Creator<PairArrayState> CREATOR = new TypedParcelCreator(29);
    public int first;
    public int second;
    public boolean flag;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first);
        out.writeInt(second);
        out.writeInt(flag ? 1 : 0);
        int count = values == null ? 0 : values.length;
        out.writeInt(count);
        if (count > 0) {
            out.writeIntArray(values);
        }
    }
}
