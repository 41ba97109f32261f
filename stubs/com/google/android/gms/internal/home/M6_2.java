// Stand-in for an R8-merged class of the Home APIs client (obfuscated name M6_2); here only the part the built
// messages use: the converter of a repeated enum field, told apart by a kind number.
package com.google.android.gms.internal.home;

public final class M6_2 implements i6_2 {
    public final int a;

    public M6_2(int kind) {
        this.a = kind;
    }

    /** A draft's structure filter (its ids) as the filter message h3 (gms2, Za). */
    public static h3 C(Object filter) {
        g3_2 builder = h3.A();
        builder.b();
        ((h3) builder.y).C((Iterable) filter);
        return (h3) builder.e();
    }

    /** (history) The suspend member over a Home manager and a collection whose state machine is the tree's `jb`:
     *  what it does per element nothing tells, and the Home service behind the manager is not here. */
    public Object w(d_2 manager, java.util.Collection items, boolean flag, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("no Home service answers M6_2.w here");
    }

    /** The unknown-field schema's builder of a message: its own mutable set, made on the first write. */
    public static L6_2 v(Object message) {
        L6_2 fields = ((c6_2) message).zzc;
        if (fields == L6_2.f) {
            fields = L6_2.a();
            ((c6_2) message).zzc = fields;
        }
        return fields;
    }

    /** mergeOneFieldFrom: the reader's current field into fields; false at an end-group tag. */
    public static boolean t(int depth, Y.i_2 reader, L6_2 fields) throws zzbpi {
        int tag = reader.tag;
        M5 input = (M5) reader.input;
        switch (tag & 7) {
            case 0:
                fields.d(tag, input.readInt64());
                return true;
            case 1:
                fields.d(tag, input.readFixed64());
                return true;
            case 2:
                fields.d(tag, reader.readBytes());
                return true;
            case 3:
                L6_2 group = L6_2.a();
                while (reader.readFieldNumber() != Integer.MAX_VALUE && t(depth + 1, reader, group)) {
                }
                if (reader.tag != (tag & ~7 | 4)) {
                    throw new zzbpi("Protocol message end-group tag did not match expected tag.");
                }
                fields.d(tag, group);
                return true;
            case 4:
                return false;
            case 5:
                fields.d(tag, input.readFixed32());
                return true;
            default:
                throw new zzbpi("Protocol message tag had invalid wire type.");
        }
    }
}
