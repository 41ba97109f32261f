// Stand-in for Flogger's message-parser base (obfuscated name aa); its only subclass here (wa) adds the printf parsing helpers.
package com.google.android.gms.internal.home;

public abstract class aa {
    /** The default single-value metadata handler (kind 1: hands each value to the sink). */
    public static final N9 a = new N9(1);

    /** The client's logger for a part of it, under that name. */
    public static V4_2 e(String name) {
        return new V4_2(name);
    }

    /** A builder of an interaction request with its request context (the g1_2 kind 0 holding the message builder). */
    public static g1_2 d(W5_2 builder) {
        return new g1_2(0, builder);
    }

    // For ComponentTraitsMapper: l builds a trait from its factory and an object's data (the
    // schemas are blanked, so no encoded trait is read: none); q tells an internal trait id.
    public static Object l(Object factory, y5_2 objectData, Object metadata, Object objects) {
        return null;
    }

    public static boolean q(String traitId) {
        return traitId.startsWith("home.internal.");
    }

    // Protobuf's ArrayDecoders, merged here too (the tree's readable copy is ProtoWireUtils): each decoder takes a
    // position, leaves the value in the state (H5_2) and returns the position after it.

    /** decodeVarint32 */
    public static int a(byte[] data, int pos, H5_2 state) {
        pos = varint64(data, pos, state);
        state.a = (int) state.b;
        return pos;
    }

    private static int varint64(byte[] data, int pos, H5_2 state) {
        long result = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = data[pos++];
            result |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                state.b = result;
                return pos;
            }
        }
    }

    /** decodeBytes */
    public static int r(byte[] data, int pos, H5_2 state) throws zzbpi {
        pos = a(data, pos, state);
        int length = state.a;
        if (length < 0 || length > data.length - pos) {
            throw new zzbpi("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        state.c = length == 0 ? L5_2.y : L5_2.copyFrom(data, pos, length);
        return pos + length;
    }

    /** skipField */
    public static int z(int tag, byte[] data, int pos, int limit, H5_2 state) throws zzbpi {
        return y(tag, data, pos, limit, null, state);
    }

    /** decodeUnknownField: the field into fields (skipped where fields is null). */
    public static int y(int tag, byte[] data, int pos, int limit, L6_2 fields, H5_2 state) throws zzbpi {
        if (tag >>> 3 == 0) {
            throw new zzbpi("Protocol message contained an invalid tag (zero).");
        }
        Object value;
        switch (tag & 7) {
            case 0:
                pos = varint64(data, pos, state);
                value = state.b;
                break;
            case 1:
                value = fixed(data, pos, 8);
                pos += 8;
                break;
            case 2:
                pos = r(data, pos, state);
                value = state.c;
                break;
            case 3:
                L6_2 group = fields == null ? null : L6_2.a();
                int end = tag & ~7 | 4;
                int next = 0;
                while (pos < limit) {
                    pos = a(data, pos, state);
                    next = state.a;
                    if (next == end) {
                        break;
                    }
                    pos = y(next, data, pos, limit, group, state);
                }
                if (pos > limit || next != end) {
                    throw new zzbpi("Failed to parse the message.");
                }
                value = group;
                break;
            case 5:
                value = (int) fixed(data, pos, 4);
                pos += 4;
                break;
            default:
                throw new zzbpi("Protocol message contained an invalid tag (zero).");
        }
        if (fields != null) {
            fields.d(tag, value);
        }
        return pos;
    }

    private static long fixed(byte[] data, int pos, int count) {
        long result = 0;
        for (int i = 0; i < count; i++) {
            result |= (data[pos + i] & 0xffL) << (8 * i);
        }
        return result;
    }
}
