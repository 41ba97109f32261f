/*
 * Stores one object, command, and writes it into an Android Parcel as byte-array field 1,
 * accepting null; instances compare and hash by command alone.
 */
package app.auth.signin;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.home.O7_2;

import parcel.ParcelBase;

public final class RefOnlyParcel extends ParcelBase
{
    public O7_2 command;
    
    /**
     * Two instances are equal when both commands are null or when Objects.equals finds them equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RefOnlyParcel) {
            final RefOnlyParcel fingerprintEntity = (RefOnlyParcel)o;
            return java.util.Objects.equals(this.command, fingerprintEntity.command);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.command);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int dataSize = ParcelWriter.beginHeader(parcel, 20293);
        final O7_2 command = this.command;
        byte[] array;
        // When command is null, the array stays null and d() is never called, so an unset command
        // can still be written.
        if (command == null) {
            array = null;
        }
        else {
            array = command.d();
        }
        ParcelWriter.writeByteArray(parcel, 1, array);
        ParcelWriter.endHeader(parcel, dataSize);
    }
    
    public static final Parcelable.Creator<RefOnlyParcel> CREATOR = new TypedParcelCreator(11);
}
