// Stand-in for Play services Maps' PolygonOptions as the Home APIs client's merged creator builds it (kind 0): points, holes, stroke and fill, flags, style spans.
package home.interaction.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import detector.encoding.ParcelWriter;
import java.util.List;
import parcel.ParcelableBase;

/**
 * Writes a polygon's outline, holes, stroke, fill, flags and stroke pattern into a parcel as one
 * object, with each field under its own numbered header (2 to 12), booleans as the ints 1 or 0,
 * and a list field left out when it is null.
 */
public final class PolygonShape extends ParcelableBase {
    public static final Parcelable.Creator<PolygonShape> CREATOR = new TypedParcelCreator(0);
    public final List<LatLng> points;
    public final List holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int strokeJointType;
    public final List<ShapeStyleItem> strokePattern;

    public PolygonShape(List<LatLng> points, List holes, float strokeWidth, int strokeColor, int fillColor, float zIndex,
            boolean visible, boolean geodesic, boolean clickable, int strokeJointType, List<ShapeStyleItem> strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        if (points != null) {
            int field = ParcelWriter.beginHeader(out, 2);
            out.writeTypedList(points);
            ParcelWriter.finishHeader(out, field);
        }
        if (holes != null) {
            int field = ParcelWriter.beginHeader(out, 3);
            out.writeList(holes);
            ParcelWriter.finishHeader(out, field);
        }
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeFloat(strokeWidth);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(strokeColor);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(fillColor);
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeFloat(zIndex);
        ParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(visible ? 1 : 0);
        ParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(geodesic ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(clickable ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 4);
        out.writeInt(strokeJointType);
        if (strokePattern != null) {
            int field = ParcelWriter.beginHeader(out, 12);
            out.writeTypedList(strokePattern);
            ParcelWriter.finishHeader(out, field);
        }
        ParcelWriter.finishObject(out, start);
    }
}
