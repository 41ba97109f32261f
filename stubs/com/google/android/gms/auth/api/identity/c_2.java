// Stand-in for Play services identity's AuthorizationResult (shrunk name): `y` the access token.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public final String y;

    public c_2(String accessToken) {
        this.y = accessToken;
    }

    public String getAccessToken() {
        return y;
    }

    /** No resolution is needed on this host: the result carries no pending intent. */
    public android.app.PendingIntent getPendingIntent() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(y);
    }

    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            return new c_2(source.readString());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
