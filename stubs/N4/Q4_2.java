// Stand-in for an ML Kit detection-result part parcel (obfuscated N4.Q4: the barcodes); it carries no fields here.
package N4;

import android.os.Parcel;

public final class Q4_2 extends parcel.ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
