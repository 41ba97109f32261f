/*
 * Writes four fields into an Android Parcel: two binders taken from binder and token, a byte array
 * from detail, and a nested StringFlagParcel; equals and hashCode cover all four, so two instances
 * match only when each field matches.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.U7_2;
import com.google.android.gms.internal.home.ad;
import com.google.android.gms.internal.home.v0_2;

import parcel.ParcelBase;

public final class BinderLinkAltParcel extends ParcelBase
{
    public ad binder;
    public v0_2 token;
    public U7_2 detail;
    public StringFlagParcel secondary;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BinderLinkAltParcel) {
            final BinderLinkAltParcel workoutRouteEntity = (BinderLinkAltParcel)o;
            return java.util.Objects.equals(this.binder, workoutRouteEntity.binder) && java.util.Objects.equals(this.token, workoutRouteEntity.token) && java.util.Objects.equals(this.detail, workoutRouteEntity.detail) && java.util.Objects.equals(this.secondary, workoutRouteEntity.secondary);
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
        ParcelWriter.writeBinder(parcel, 1, this.binder.asBinder());
        // Field 2 is a second binder, from token; like binder on the line above, it is used
        // without a null check, so both must be set.
        ParcelWriter.writeBinder(parcel, 2, this.token.asBinder());
        ParcelWriter.writeByteArray(parcel, 3, this.detail.d());
        // The nested parcel goes last as field 4, written with the same flags this method
        // received.
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<BinderLinkAltParcel> CREATOR = new TypedParcelCreator(13);
}
