/*
 * Parcelable latitude and longitude pair. It writes both doubles inside one object header, under
 * field ids 2 and 3, then closes that header.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;
import detector.encoding.ParcelWriter;
import parcel.ParcelableBase;

public final class LatLngRecord extends ParcelableBase {
   public static final Parcelable.Creator<LatLngRecord> CREATOR = new PreviewPair(1);
   public double latitude;
   public double longitude;

   public final void writeToParcel(Parcel parcel, int i) {
      int p = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeDouble(this.latitude);
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeDouble(this.longitude);
      ParcelWriter.finishObjectHeader(parcel, p);
   }
}
