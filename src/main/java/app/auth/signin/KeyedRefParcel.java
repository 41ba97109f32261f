/*
 * Wraps one object and writes it into an Android Parcel as a single byte-array field, numbered 1;
 * equality and hashing depend only on that object.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.k8_2;

import parcel.ParcelBase;

public final class KeyedRefParcel extends ParcelBase
{
    public k8_2 event;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KeyedRefParcel) {
            final KeyedRefParcel playerEntity = (KeyedRefParcel)o;
            return java.util.Objects.equals(this.event, playerEntity.event);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.event);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        // event gets no null check here, unlike the single-field classes that allow null, so it
        // must be set before writing.
        ParcelWriter.writeByteArray(parcel, 1, this.event.d());
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * Built with 2, a number no other class shown here passes.
     */
    public static final Parcelable.Creator<KeyedRefParcel> CREATOR = new TypedParcelCreator(2);
}
