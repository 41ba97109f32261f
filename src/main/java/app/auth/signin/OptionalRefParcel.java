/*
 * Puts a single, possibly null object into an Android Parcel as byte-array field 1; equals and
 * hashCode look only at that object.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.p8_2;

import parcel.ParcelBase;

public final class OptionalRefParcel extends ParcelBase
{
    public p8_2 message;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OptionalRefParcel) {
            final OptionalRefParcel accountEntity = (OptionalRefParcel)o;
            return java.util.Objects.equals(this.message, accountEntity.message);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.message);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        final p8_2 message = this.message;
        byte[] array;
        // Unlike the required fields in the binder classes, a null message does not throw:
        // writeByteArray receives null in place of message.d().
        if (message == null) {
            array = null;
        }
        else {
            array = message.d();
        }
        ParcelWriter.writeByteArray(parcel, 1, array);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * Built with 6; reading back is handled by this creator, not by this class.
     */
    public static final Parcelable.Creator<OptionalRefParcel> CREATOR = new TypedParcelCreator(6);
}
