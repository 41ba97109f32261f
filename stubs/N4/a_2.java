// Stand-in for ML Kit's merged SafeParcelable creator under the name DetectionResultParcel uses (kind 10): reads the
// parcel's scalar fields back (id 2, type 3, label 4, count 5, verified 17, confidence 18) and skips the others.
package N4;

import android.os.Parcel;
import android.os.Parcelable;
import app.vision.DetectionResultParcel;

public final class a_2 implements Parcelable.Creator<DetectionResultParcel> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public DetectionResultParcel createFromParcel(Parcel source) {
        DetectionResultParcel result = new DetectionResultParcel();
        // This stub reads the object header without checking its id, unlike Play services'
        // SafeParcelReader, which throws when the first header is not an object header.
        int objectHeader = source.readInt();
        int end = source.dataPosition() + size(source, objectHeader);
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int next = source.dataPosition() + size(source, header);
            switch (header & 0xFFFF) {
                case 2: result.id = source.readInt(); break;
                case 3: result.type = source.readString(); break;
                case 4: result.label = source.readString(); break;
                case 5: result.count = source.readInt(); break;
                case 17: result.isVerified = source.readInt() != 0; break;
                case 18: result.confidence = source.readDouble(); break;
                default: break;
            }
            source.setDataPosition(next);
        }
        return result;
    }

    @Override
    public DetectionResultParcel[] newArray(int size) {
        return new DetectionResultParcel[size];
    }
}
