/*
 * Writes four fields into an Android Parcel: an optional binder from binder, a required binder
 * from token, a byte array from detail and a nested StringFlagParcel, as fields 1 to 4; equals and
 * hashCode use all four.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.U7_2;
import com.google.android.gms.internal.home.v0_2;

import result.EmptyResult;

import parcel.ParcelBase;

public final class ServiceLinkAltParcel extends ParcelBase
{
    /**
     * Of the first three fields, only this one may be null at write time; it is checked before
     * asBinder() is called.
     */
    public EmptyResult binder;
    public v0_2 token;
    public U7_2 detail;
    public StringFlagParcel secondary;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ServiceLinkAltParcel) {
            final ServiceLinkAltParcel userEntity = (ServiceLinkAltParcel)o;
            return java.util.Objects.equals(this.binder, userEntity.binder) && java.util.Objects.equals(this.token, userEntity.token) && java.util.Objects.equals(this.detail, userEntity.detail) && java.util.Objects.equals(this.secondary, userEntity.secondary);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.binder, this.token, this.detail, this.secondary);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        IBinder binder;
        // For example, with binder null and token set, field 1 receives a null IBinder while field
        // 2 still gets token's binder.
        if (this.binder == null) {
            binder = null;
        }
        else {
            binder = this.binder.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 1, binder);
        ParcelWriter.writeBinder(parcel, 2, this.token.asBinder());
        // detail is required, like token above: both are dereferenced directly.
        ParcelWriter.writeByteArray(parcel, 3, this.detail.d());
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<ServiceLinkAltParcel> CREATOR = new TypedParcelCreator(4);
}
