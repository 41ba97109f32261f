/*
 * Holds a label, a three-state flag and an optional object, and writes them into an Android Parcel
 * as fields 1 to 3; the binder classes in this package carry it as their last field.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.K6_2;

import parcel.ParcelBase;

public final class StringFlagParcel extends ParcelBase
{
    public String label;
    /**
     * Boxed so that a null value can be kept apart from false: null skips field 2 entirely.
     */
    public Boolean enabled;
    public K6_2 extra;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StringFlagParcel) {
            final StringFlagParcel flagEntity = (StringFlagParcel)o;
            return java.util.Objects.equals(this.label, flagEntity.label) && java.util.Objects.equals(this.enabled, flagEntity.enabled) && java.util.Objects.equals(this.extra, flagEntity.extra);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.enabled, this.extra);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // For example, TRUE writes a header for field 2 followed by int 1, FALSE writes the same
        // header followed by 0, and null writes neither.
        if (this.enabled != null) {
            ParcelWriter.writeHeader(parcel, 2, 4);
            parcel.writeInt(this.enabled ? 1 : 0);
        }
        final K6_2 extra = this.extra;
        byte[] array;
        // A null extra passes null as the array rather than calling d().
        if (extra == null) {
            array = null;
        }
        else {
            array = extra.d();
        }
        ParcelWriter.writeByteArray(parcel, 3, array);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<StringFlagParcel> CREATOR = new TypedParcelCreator(1);
}
