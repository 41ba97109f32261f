// Stand-in for the Maps SDK's VisibleRegion parcelable (the four corners as read from a parcel).
package app.mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisibleArea implements Parcelable {
    public final double[] corners;

    public VisibleArea(double[] corners) {
        this.corners = corners;
    }

    public static final Parcelable.Creator<VisibleArea> CREATOR = new Parcelable.Creator<VisibleArea>() {
        @Override
        public VisibleArea createFromParcel(Parcel in) {
            // One double array here; the Maps SDK's VisibleRegion parcels LatLng corners and
            // bounds.
            return new VisibleArea(in.createDoubleArray());
        }

        @Override
        public VisibleArea[] newArray(int size) {
            return new VisibleArea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDoubleArray(corners);
    }
}
