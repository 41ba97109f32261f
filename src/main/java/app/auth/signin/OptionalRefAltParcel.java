/*
 * Writes one optional object into an Android Parcel as byte-array field 1, and compares and hashes
 * instances by that object alone.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.f8_2;

import parcel.ParcelBase;

public final class OptionalRefAltParcel extends ParcelBase
{
    public f8_2 item;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OptionalRefAltParcel) {
            final OptionalRefAltParcel osAccountInfoEntity = (OptionalRefAltParcel)o;
            return java.util.Objects.equals(this.item, osAccountInfoEntity.item);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.item);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        // Copied to a local so that the null check and the d() call read the same reference.
        final f8_2 item = this.item;
        byte[] array;
        // A null item is allowed: null is passed on as the array instead of calling d(), so what
        // field 1 then holds is up to writeByteArray.
        if (item == null) {
            array = null;
        }
        else {
            array = item.d();
        }
        ParcelWriter.writeByteArray(parcel, 1, array);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<OptionalRefAltParcel> CREATOR = new TypedParcelCreator(16);
}
