/*
 * Serializes three fields into an Android Parcel: field 1 is the binder from binder.asBinder(),
 * field 2 the byte array from detail.d(), field 3 the nested StringFlagParcel; equality and
 * hashing cover the same fields.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.Gc;
import com.google.android.gms.internal.home.N7_2;

import parcel.ParcelBase;

public final class BinderDataParcel extends ParcelBase
{
    public Gc binder;
    public N7_2 detail;
    public StringFlagParcel secondary;
    
    /**
     * Objects.equals makes the comparison null-safe, and the instanceof check is enough because
     * the class is final.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BinderDataParcel) {
            final BinderDataParcel matchAllFilterEntity = (BinderDataParcel)o;
            return java.util.Objects.equals(this.binder, matchAllFilterEntity.binder) && java.util.Objects.equals(this.detail, matchAllFilterEntity.detail) && java.util.Objects.equals(this.secondary, matchAllFilterEntity.secondary);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.binder, this.detail, this.secondary);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBinder(parcel, 1, this.binder.asBinder());
        ParcelWriter.writeByteArray(parcel, 2, this.detail.d());
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, n);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * The creator is built with 10; each class shown here passes a different number, and reading
     * back is left to the creator.
     */
    public static final Parcelable.Creator<BinderDataParcel> CREATOR = new TypedParcelCreator(10);
}
