/*
 * Writes a required object's byte array and two optional binders into an Android Parcel as fields
 * 1, 2 and 3; equals and hashCode cover the same three fields, though they list item first.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.Cb;
import com.google.android.gms.internal.home.W7_2;

import result.EmptyResult;

import parcel.ParcelBase;

public final class TripleRefParcel extends ParcelBase
{
    public EmptyResult binder;
    public W7_2 item;
    public Cb extra;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TripleRefParcel) {
            final TripleRefParcel landmarkEntity = (TripleRefParcel)o;
            // The comparisons run in a different order from the field declarations, but the result
            // is the same; hashCode lists its fields in this same order.
            return java.util.Objects.equals(this.item, landmarkEntity.item) && java.util.Objects.equals(this.binder, landmarkEntity.binder) && java.util.Objects.equals(this.extra, landmarkEntity.extra);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.item, this.binder, this.extra);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        // item is dereferenced without a check, so it must be set; binder and extra below may each
        // be null.
        ParcelWriter.writeByteArray(parcel, 1, this.item.d());
        IBinder binder;
        if (this.binder == null) {
            binder = null;
        }
        else {
            binder = this.binder.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 2, binder);
        IBinder binder2;
        // For example, with extra null and binder set, field 2 gets binder's IBinder and field 3 a
        // null IBinder.
        if (this.extra == null) {
            binder2 = null;
        }
        else {
            binder2 = this.extra.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 3, binder2);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<TripleRefParcel> CREATOR = new TypedParcelCreator(9);
}
