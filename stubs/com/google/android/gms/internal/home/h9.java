// Stand-in for Play services' AIDL parcel helper (obfuscated name h9): b = write a parcelable
// (null-flagged), a = read one back, c = check nothing is left unread.
package com.google.android.gms.internal.home;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class h9 {
    private h9() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
