// Stand-in for a saved state of two ints and a flag that the Home APIs client's merged creator builds (kind 28).
package layout.state;

import android.os.Parcel;
import android.os.Parcelable;

import home.interaction.parcel.TypedParcelCreator;

public final class PairState implements Parcelable {
    public static final Parcelable.Creator<PairState> CREATOR = new TypedParcelCreator(28);
    public int first;
    public int second;
    public boolean flag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first);
        out.writeInt(second);
        out.writeInt(flag ? 1 : 0);
    }
}
