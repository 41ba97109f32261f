/*
 * Parcelable record of fourteen string fields covering title, address lines, city, region, contact
 * details and notes. All are written as one object whose fields carry ids 2 through 15.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;
import detector.encoding.ParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableRecord extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new PreviewPair(27);
   public String city;
   public String country;
   public String email;
   public String extra;
   public String fax;
   public String line1;
   public String line2;
   public String notes;
   public String phone;
   public String postalCode;
   public String region;
   public String subtitle;
   public String title;
   public String website;

   public final void writeToParcel(Parcel parcel, int i) {
      // The returned position p marks where the header began and is handed to finishObjectHeader
      // after the last field. Every field write must therefore sit between these two calls.
      int p = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Ids follow this write order, not field declaration order: title gets 2, city 6, and extra
      // 15.
      ParcelWriter.writeString(parcel, 2, this.title);
      ParcelWriter.writeString(parcel, 3, this.subtitle);
      ParcelWriter.writeString(parcel, 4, this.line1);
      ParcelWriter.writeString(parcel, 5, this.line2);
      ParcelWriter.writeString(parcel, 6, this.city);
      ParcelWriter.writeString(parcel, 7, this.region);
      ParcelWriter.writeString(parcel, 8, this.postalCode);
      ParcelWriter.writeString(parcel, 9, this.country);
      ParcelWriter.writeString(parcel, 10, this.phone);
      ParcelWriter.writeString(parcel, 11, this.email);
      ParcelWriter.writeString(parcel, 12, this.website);
      ParcelWriter.writeString(parcel, 13, this.fax);
      ParcelWriter.writeString(parcel, 14, this.notes);
      ParcelWriter.writeString(parcel, 15, this.extra);
      ParcelWriter.finishObjectHeader(parcel, p);
   }
}
