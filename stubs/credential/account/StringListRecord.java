// Stand-in for a Play services SafeParcelable of a text, a string list, a flag and two texts that the Home APIs client's merged creator builds (kind 26).
package credential.account;

import android.os.Parcel;
import android.os.Parcelable;

import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import java.util.List;
import parcel.ParcelableBase;

public final class StringListRecord extends ParcelableBase {
    public static final Parcelable.Creator<StringListRecord> CREATOR = new TypedParcelCreator(26);
    public final String name;
    public final List<String> values;
    public final boolean flag;
    public final String first;
    public final String second;

    public StringListRecord(String name, List<String> values, boolean flag, String first, String second) {
        this.name = name;
        this.values = values;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, name);
        if (values != null) {
            int list = ParcelWriter.beginHeader(out, 2);
            out.writeStringList(values);
            ParcelWriter.finishHeader(out, list);
        }
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelWriter.writeString(out, 4, first);
        ParcelWriter.writeString(out, 5, second);
        ParcelWriter.finishObject(out, start);
    }
}
