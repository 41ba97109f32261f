// Stand-in for a view's saved state (a View.BaseSavedState holding one int) that the Home APIs client's merged creator builds (kind 25).
package ui.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import home.interaction.parcel.TypedParcelCreator;

public final class AccountJoinData extends View.BaseSavedState {
    public static final Parcelable.Creator<AccountJoinData> CREATOR = new TypedParcelCreator(25);
    public int value;

    public AccountJoinData(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
