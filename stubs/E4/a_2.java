// Stand-in for the Play services Home permissions request (a SafeParcelable, obfuscated name E4.a_2);
// the tree never builds one, so it carries no fields.
package E4;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
