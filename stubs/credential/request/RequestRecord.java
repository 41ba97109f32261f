// Stand-in for a Play services SafeParcelable request (ids, token, two texts, a string list, a flag) that the Home APIs client's merged creator builds (kind 18).
package credential.request;

import android.os.Parcel;
import android.os.Parcelable;

import credential.detail.TripleIntRecord;
import detector.encoding.ParcelWriter;
import home.interaction.parcel.TypedParcelCreator;
import java.util.List;
import parcel.ParcelableBase;

public final class RequestRecord extends ParcelableBase {
    public static final Parcelable.Creator<RequestRecord> CREATOR = new TypedParcelCreator(18);
    public final TripleIntRecord ids;
    public final TokenWrapper token;
    public final String first;
    public final String second;
    public final List<String> values;
    public final boolean flag;

    public RequestRecord(TripleIntRecord ids, TokenWrapper token, String first, String second, List<String> values, boolean flag) {
        this.ids = ids;
        this.token = token;
        this.first = first;
        this.second = second;
        this.values = values;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeParcelable(out, 1, ids, flags);
        ParcelWriter.writeParcelable(out, 3, token, flags);
        ParcelWriter.writeString(out, 4, first);
        ParcelWriter.writeString(out, 5, second);
        if (values != null) {
            int list = ParcelWriter.beginHeader(out, 6);
            out.writeStringList(values);
            ParcelWriter.finishHeader(out, list);
        }
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeInt(flag ? 1 : 0);
        ParcelWriter.finishObject(out, start);
    }
}
