/*
 * Packs an object's binder, another object's byte array and a nested StringFlagParcel into an
 * Android Parcel as fields 1, 2 and 3, and compares and hashes instances by those same three
 * fields.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.e8_2;
import com.google.android.gms.internal.home.s_2;

import parcel.ParcelBase;

public final class BinderDataThirdParcel extends ParcelBase
{
    public s_2 binder;
    public e8_2 detail;
    public StringFlagParcel secondary;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BinderDataThirdParcel) {
            final BinderDataThirdParcel sessionRemoveRequestEntity = (BinderDataThirdParcel)o;
            return java.util.Objects.equals(this.binder, sessionRemoveRequestEntity.binder) && java.util.Objects.equals(this.detail, sessionRemoveRequestEntity.detail) && java.util.Objects.equals(this.secondary, sessionRemoveRequestEntity.secondary);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Built from the same fields as equals, in the same order, so equal instances give equal
        // hashes.
        return java.util.Objects.hash(this.binder, this.detail, this.secondary);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        // binder and detail have no null check, so both must be set before writing; secondary goes
        // straight to writeParcelable with the caller's flags.
        ParcelWriter.writeBinder(parcel, 1, this.binder.asBinder());
        ParcelWriter.writeByteArray(parcel, 2, this.detail.d());
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<BinderDataThirdParcel> CREATOR = new TypedParcelCreator(15);
}
