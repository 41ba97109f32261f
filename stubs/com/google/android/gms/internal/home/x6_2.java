// Stand-in for protobuf-lite's MessageSchema (obfuscated name x6_2), built from a message's info (D6_2). The tree's
// message schemas are blanked, so, as in c6_2, a message keeps its values in its own fields: only empty input
// parses, writing is not available.
package com.google.android.gms.internal.home;

public final class x6_2 implements E6_2 {
    private final D6_2 info;

    private x6_2(D6_2 info) {
        this.info = info;
    }

    /** newSchema(info, extension schema) */
    public static x6_2 y(D6_2 info, M6_2 extensionSchema) {
        return new x6_2(info);
    }

    @Override
    public boolean b(Object message) {
        return true;
    }

    @Override
    public void a(Object message, Object other) {
        c6_2.copyFields((c6_2) other, (c6_2) message);
    }

    @Override
    public void e(Object message, Y.i_2 reader, T5_2 extensionRegistry) throws zzbpi {
        if (reader.readFieldNumber() != Integer.MAX_VALUE) {
            throw new zzbpi("No wire schema for " + message.getClass().getName());
        }
    }

    @Override
    public int f(c6_2 message) {
        return message.zzc.hashCode();
    }

    @Override
    public void i(Object message, g1_2 output) {
        ((c6_2) message).d();
    }

    @Override
    public int g(c6_2 message) {
        return message.d().length;
    }

    @Override
    public boolean h(c6_2 first, c6_2 other) {
        return first.zzc.equals(other.zzc);
    }

    @Override
    public Object zza() {
        return ((c6_2) info.a).m();
    }

    @Override
    public void c(Object message) {
        ((c6_2) message).zzc.e = false;
    }

    /** parseGroup: a group of no field, its end-group tag next; returns the position after it. */
    public int parseGroup(Object message, byte[] data, int position, int limit, int fieldNumber, H5_2 state) throws zzbpi {
        int next = position < limit ? aa.a(data, position, state) : position;
        if (position >= limit || state.a != (fieldNumber << 3 | 4)) {
            throw new zzbpi("No wire schema for " + message.getClass().getName());
        }
        return next;
    }

    @Override
    public void d(Object message, byte[] data, int position, int limit, H5_2 state) throws zzbpi {
        if (position != limit) {
            throw new zzbpi("No wire schema for " + message.getClass().getName());
        }
    }
}
