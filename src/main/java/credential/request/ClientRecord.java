/*
 * Immutable client description of two ints, two nested Parcelable records and two strings, written
 * to a Parcel as fields 1 to 6. Constructor argument order, parcel ids and the order in equals and
 * hashCode all follow clientId, version, requestType, label, pageSpec, uri, which differs from the
 * field declaration order.
 */
package credential.request;

import detector.encoding.ParcelWriter;

import home.interaction.parcel.TypedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import credential.detail.BytesRecord;
import credential.detail.IntPairRecord;

import parcel.ParcelableBase;

public final class ClientRecord extends ParcelableBase {
    public static final Parcelable.Creator<ClientRecord> CREATOR = new TypedParcelCreator(19);
    public final int clientId;
    public final BytesRecord pageSpec;
    public final IntPairRecord requestType;
    public final String label;
    public final int version;
    public final String uri;

    /**
     * No argument is checked, so the four reference fields may be null.
     */
    public ClientRecord(int clientId, int version, IntPairRecord requestType, String label, BytesRecord pageSpec, String uri) {
        this.clientId = clientId;
        this.version = version;
        this.requestType = requestType;
        this.label = label;
        this.pageSpec = pageSpec;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRecord)) {
            return false;
        }
        ClientRecord other = (ClientRecord) obj;
        // Ints compare with ==, references through null-safe Objects.equals; hashCode boxes the
        // same two ints, so both methods cover identical fields.
        return this.clientId == other.clientId && this.version == other.version && Objects.equals(this.requestType, other.requestType) && Objects.equals(this.label, other.label) && Objects.equals(this.pageSpec, other.pageSpec) && Objects.equals(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.clientId), Integer.valueOf(this.version), this.requestType, this.label, this.pageSpec, this.uri);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out, 20293);
        // Each int gets a hand-written header with size 4 before its raw value; nested records go
        // through writeParcelable with the caller's flags.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.clientId);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.writeParcelable(out, 3, this.requestType, flags);
        ParcelWriter.writeString(out, 4, this.label);
        ParcelWriter.writeParcelable(out, 5, this.pageSpec, flags);
        ParcelWriter.writeString(out, 6, this.uri);
        ParcelWriter.finishObject(out, start);
    }
}
