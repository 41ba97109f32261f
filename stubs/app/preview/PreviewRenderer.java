// Stands in for Play services' SafeParcelable creators merged into one class (kind 5: LocationStatusResult).
package app.preview;

import android.os.Parcel;
import android.os.Parcelable;
import app.location.LocationStatusResult;
import com.google.android.gms.common.api.Status;

public final class PreviewRenderer implements Parcelable.Creator<LocationStatusResult> {
    public final int kind;

    public PreviewRenderer(int kind) {
        this.kind = kind;
    }

    /** Reads the block LocationStatusResult.writeToParcel writes: a header, then field 1, a Status. */
    @Override
    public LocationStatusResult createFromParcel(Parcel source) {
        source.readInt();
        int length = source.readInt();
        int end = source.dataPosition() + length;
        Status status = null;
        while (source.dataPosition() < end) {
            int field = source.readInt() & 0xFFFF;
            int size = source.readInt();
            int next = source.dataPosition() + size;
            if (field == 1) {
                status = Status.CREATOR.createFromParcel(source);
            }
            source.setDataPosition(next);
        }
        return new LocationStatusResult(status);
    }

    @Override
    public LocationStatusResult[] newArray(int size) {
        return new LocationStatusResult[size];
    }
}
