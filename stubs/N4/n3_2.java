// Stand-in for an ML Kit detection-result part parcel (obfuscated N4.n3: the segmentation mask); it carries no fields here.
package N4;

import android.os.Parcel;

public final class n3_2 extends parcel.ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
