/*
 * Flattens an optional EmptyResult binder, a required token binder, the byte array from detail and
 * a nested StringFlagParcel into an Android Parcel as fields 1 to 4, in that order; equality and
 * hashing cover the same four fields.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.Ob;
import com.google.android.gms.internal.home.Q7_2;

import result.EmptyResult;

import parcel.ParcelBase;

public final class ServiceLinkParcel extends ParcelBase
{
    public EmptyResult binder;
    public Ob token;
    public Q7_2 detail;
    public StringFlagParcel secondary;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ServiceLinkParcel) {
            final ServiceLinkParcel transactionInfoEntity = (ServiceLinkParcel)o;
            return java.util.Objects.equals(this.binder, transactionInfoEntity.binder) && java.util.Objects.equals(this.token, transactionInfoEntity.token) && java.util.Objects.equals(this.detail, transactionInfoEntity.detail) && java.util.Objects.equals(this.secondary, transactionInfoEntity.secondary);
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
        // Resolved into a local first, so a missing binder becomes a null IBinder rather than a
        // NullPointerException from asBinder().
        IBinder binder;
        if (this.binder == null) {
            binder = null;
        }
        else {
            binder = this.binder.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 1, binder);
        // token and detail get no such check and must be set before writing.
        ParcelWriter.writeBinder(parcel, 2, this.token.asBinder());
        ParcelWriter.writeByteArray(parcel, 3, this.detail.d());
        // Field 4 receives the nested StringFlagParcel along with the caller's flags n.
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * Built with 3; each class shown here gives its creator its own number.
     */
    public static final Parcelable.Creator<ServiceLinkParcel> CREATOR = new TypedParcelCreator(3);
}
