// Stand-in for an ML Kit detection-result part parcel (obfuscated N4.p4: the face list); it carries no fields here.
package N4;

import android.os.Parcel;

public final class p4_2 extends parcel.ParcelableBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
