// Stand-in for Play services Maps' StyleSpan of a polyline or polygon: a colour and the number of segments it covers.
package home.interaction.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShapeStyleItem implements Parcelable {
    public final int color;
    public final double segments;

    public ShapeStyleItem(int color, double segments) {
        this.color = color;
        this.segments = segments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(color);
        out.writeDouble(segments);
    }

    public static final Parcelable.Creator<ShapeStyleItem> CREATOR = new Parcelable.Creator<ShapeStyleItem>() {
        @Override
        public ShapeStyleItem createFromParcel(Parcel in) {
            return new ShapeStyleItem(in.readInt(), in.readDouble());
        }

        @Override
        public ShapeStyleItem[] newArray(int size) {
            return new ShapeStyleItem[size];
        }
    };
}
