/*
 * Writes one object, config, into an Android Parcel as byte-array field 1, and compares and hashes
 * instances by config alone.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.v7_2;

import parcel.ParcelBase;

public final class SingleRefParcel extends ParcelBase
{
    public v7_2 config;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SingleRefParcel) {
            final SingleRefParcel playerEntity = (SingleRefParcel)o;
            return java.util.Objects.equals(this.config, playerEntity.config);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.config);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        // config is used without a null check, so writing with config unset throws before
        // endHeader runs, unlike the single-field classes that allow null.
        ParcelWriter.writeByteArray(parcel, 1, this.config.d());
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    /**
     * Built with 7; this class only writes, and reading back is the creator's job.
     */
    public static final Parcelable.Creator<SingleRefParcel> CREATOR = new TypedParcelCreator(7);
}
