/*
 * Parcel handler whose S method, for code 1, reads a DataHolder via h9.a with DataHolder.CREATOR,
 * calls h9.c on the parcel, then hands the holder to G. Any other code returns false.
 */
package com.google.android.gms.internal.home;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;

public abstract class hb extends G4.e_2 implements Cb {
    public static final int i;

    static {
        i = 0;
    }

    public hb() {
        super("com.google.android.gms.home.interaction.internal.ICompletionCallback", 8);
    }

    @Override
    public final boolean S(Parcel parcel, int code) {
        if (code == 1) {
            DataHolder dataHolder = (DataHolder) h9.a(parcel, DataHolder.CREATOR);
            h9.c(parcel);
            G(dataHolder);
            return true;
        }
        return false;
    }
}
