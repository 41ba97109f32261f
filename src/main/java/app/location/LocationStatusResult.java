/*
 * Parcelable carrier of a single Status, exposed through getStatus and rebuilt from parcels by a
 * PreviewRenderer mode 5 creator. writeToParcel opens a header, writes the status as field 1 and
 * then closes the header, so that field sits inside the header's span.
 */
package app.location;

import app.preview.PreviewRenderer;

import detector.encoding.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationStatusResult extends app.parcel.AbstractParcelable implements app.result.StatusHolder {
    public static final Parcelable.Creator<LocationStatusResult> CREATOR = new PreviewRenderer(5);
    public final Status status;

    public LocationStatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, status, flags);
        ParcelWriter.finishHeader(dest, header);
    }
}
