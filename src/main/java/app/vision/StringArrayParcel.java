/*
 * Parcelable carrying a version number and a string array. writeToParcel opens an object header,
 * writes the int as field 2 with a 4-byte header and the array as field 3, then finishes the
 * header.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;

public final class StringArrayParcel extends parcel.ParcelableBase {
    /**
     * Instances are rebuilt through a PreviewPair created with 9.
     */
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new PreviewPair(9);
    public int version;
    public String[] tags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeStringArray(dest, 3, this.tags);
        ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
    }
}
