// Stand-in for ML Kit's merged SafeParcelable creator (kind 1: GeoPoint, 9: StringArrayParcel, 27: DriverLicense) under the name the tree uses.
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreviewPair implements Parcelable.Creator {
    public final int kind;

    public PreviewPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        LatLngRecord point = kind == 1 ? new LatLngRecord() : null;
        StringArrayParcel tagged = kind == 9 ? new StringArrayParcel() : null;
        ParcelableRecord record = kind == 1 || kind == 9 ? null : new ParcelableRecord();
        // Only the object header's size is read here and its field id goes unchecked, unlike ML
        // Kit's SafeParcelReader, which throws a ParseException for a header that is not an object
        // header.
        int end = source.dataPosition() + readSize(source, source.readInt());
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = readSize(source, header);
            int next = source.dataPosition() + size;
            int id = header & 0xFFFF;
            if (point != null && (id == 2 || id == 3)) {
                double value = source.readDouble();
                if (id == 2) {
                    point.latitude = value;
                } else {
                    point.longitude = value;
                }
            } else if (tagged != null && id == 2) {
                tagged.version = source.readInt();
            } else if (tagged != null && id == 3) {
                tagged.tags = source.createStringArray();
            } else if (record != null && id >= 2 && id <= 15) {
                setString(record, id, source.readString());
            }
            source.setDataPosition(next);
        }
        // Returned with no check that reading ended exactly at the object's end, a check the
        // library's generated creators make.
        return tagged != null ? tagged : point != null ? point : record;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new StringArrayParcel[size] : kind == 1 ? new LatLngRecord[size] : new ParcelableRecord[size];
    }

    private static int readSize(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
    }

    private static void setString(ParcelableRecord record, int id, String value) {
        switch (id) {
            case 2: record.title = value; break;
            case 3: record.subtitle = value; break;
            case 4: record.line1 = value; break;
            case 5: record.line2 = value; break;
            case 6: record.city = value; break;
            case 7: record.region = value; break;
            case 8: record.postalCode = value; break;
            case 9: record.country = value; break;
            case 10: record.phone = value; break;
            case 11: record.email = value; break;
            case 12: record.website = value; break;
            case 13: record.fax = value; break;
            case 14: record.notes = value; break;
            default: record.extra = value; break;
        }
    }
}
