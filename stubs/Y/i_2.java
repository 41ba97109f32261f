// Stand-in for protobuf-lite's CodedInputStreamReader under the Home APIs client's obfuscated name (Y.i_2), the
// input that a message schema (E6_2) merges from: input the coded input (M5), tag the last tag read.
package Y;

import com.google.android.gms.internal.home.K5;
import com.google.android.gms.internal.home.M5;
import com.google.android.gms.internal.home.zzbpi;

public class i_2 {
    public final Object input;
    public int tag;

    public i_2(M5 input) {
        this.input = input;
    }

    /** The next field's number, Integer.MAX_VALUE at the end of the input. */
    public int readFieldNumber() {
        tag = ((M5) input).readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws zzbpi {
        if ((tag & 7) != wireType) {
            throw new zzbpi("Protocol message tag had invalid wire type.");
        }
    }

    public K5 readBytes() throws zzbpi {
        requireWireType(2);
        return (K5) ((M5) input).readBytes();
    }

    /** Skips the current field; false at an end-group tag or the end of the input. */
    public boolean skipField() {
        M5 in = (M5) input;
        switch (tag & 7) {
            case 0:
                in.readInt64();
                return true;
            case 1:
                in.readFixed64();
                return true;
            case 2:
                in.readBytes();
                return true;
            case 3:
                int end = tag & ~7 | 4;
                while (readFieldNumber() != Integer.MAX_VALUE && tag != end) {
                    skipField();
                }
                return true;
            case 5:
                in.readFixed32();
                return true;
            default:
                return false;
        }
    }
}
