// Stand-in for an ML Kit detection-result part parcel (obfuscated N4.h7: the image labels); it carries no fields here.
package N4;

import android.os.Parcel;

public final class h7_2 extends parcel.ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
