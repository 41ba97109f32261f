/*
 * Carries two binder-backed references, one object turned into bytes and a nested
 * StringFlagParcel, and flattens them into an Android Parcel as fields 1 to 4 in that order;
 * instances are equal when all four fields are equal.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.Ob;
import com.google.android.gms.internal.home.Q7_2;
import com.google.android.gms.internal.home.ad;

import parcel.ParcelBase;

public final class BinderLinkParcel extends ParcelBase
{
    /**
     * Written as field 1; asBinder() is called on it directly, so it must not be null at write
     * time.
     */
    public ad binder;
    public Ob token;
    public Q7_2 detail;
    public StringFlagParcel secondary;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BinderLinkParcel) {
            final BinderLinkParcel heartRateEntity = (BinderLinkParcel)o;
            return java.util.Objects.equals(this.binder, heartRateEntity.binder) && java.util.Objects.equals(this.token, heartRateEntity.token) && java.util.Objects.equals(this.detail, heartRateEntity.detail) && java.util.Objects.equals(this.secondary, heartRateEntity.secondary);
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
        // token, and detail on the next line, are likewise dereferenced with no null check before
        // being written as fields 2 and 3.
        ParcelWriter.writeBinder(parcel, 2, this.token.asBinder());
        ParcelWriter.writeByteArray(parcel, 3, this.detail.d());
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * Built with 12; this class only writes, and reading back is left to the creator.
     */
    public static final Parcelable.Creator<BinderLinkParcel> CREATOR = new TypedParcelCreator(12);
}
