// Stands in for Play services' com.google.android.gms.common.api.Status (a status code and message).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** API_NOT_CONNECTED (17), what an unsupported service call fails with (guess at the obfuscated i0). */
    public static final Status i0 = new Status(17, "API_NOT_CONNECTED");

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.x = statusCode;
        this.y = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    // The Home APIs client reads the shrunk names: x the code, y the message, X the
    // resolution (none here), I() whether the call succeeded.
    public static final Status RESULT_SUCCESS = new Status(0, null);
    /** INTERNAL_ERROR (8): what a result without its status extra is reported with (guess at k0). */
    public static final Status k0 = new Status(8, "INTERNAL_ERROR");
    public final int x;
    public final String y;
    public final PendingIntent X = null;
    /** The failed connection behind the status, if any. */
    public final com.google.android.gms.common.ConnectionResult Y = null;

    public boolean I() {
        return statusCode <= 0;
    }
}
