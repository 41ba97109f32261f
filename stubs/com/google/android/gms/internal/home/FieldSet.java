// Stands in for protobuf-lite's FieldSet (extension values) under the renamed name of the bundled Home APIs client.
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class FieldSet implements Cloneable {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(true);
    public final TreeMap<Object, Object> fields = new TreeMap<>();
    public boolean isImmutable;
    /** The obfuscated runtime's view of the entries (protobuf's small sorted map): no extension is set through it. */
    public final H6_2 a = new H6_2();

    public FieldSet(boolean immutable) {
        this.isImmutable = immutable;
    }

    /**
     * Only the flag is set here, so the public map stays writable, while protobuf-lite's
     * makeImmutable also locks its map of fields.
     */
    public void makeImmutable() {
        isImmutable = true;
    }

    /** makeImmutable under the obfuscated runtime's name. */
    public void a() {
        makeImmutable();
    }

    /** isInitialized: extension values here are plain values or built messages. */
    public boolean e() {
        // Protobuf-lite instead checks each message-valued entry and returns false if one is not
        // initialized.
        return true;
    }

    /** iterator under the obfuscated runtime's name. */
    public Iterator<Map.Entry<Object, Object>> c() {
        return iterator();
    }

    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet(false);
        copy.fields.putAll(fields);
        return copy;
    }

    /** The extension entries (number to value). */
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return fields.entrySet().iterator();
    }

    /** Writes one element (tag and value) of the given type, as a map entry's key or value is written. */
    public static void writeField(CodedOutput output, U6_2 type, int number, Object value) {
        byte[] bytes = encode(type, number, value);
        output.write(bytes, 0, bytes.length);
    }

    /** The encoded size of one element. */
    public static int computeSize(U6_2 type, int number, Object value) {
        return encode(type, number, value).length;
    }

    private static byte[] encode(U6_2 type, int number, Object value) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        switch (type) {
            case DOUBLE:
                fixed(out, number, Double.doubleToRawLongBits((Double) value), 8);
                break;
            case FLOAT:
                fixed(out, number, Float.floatToRawIntBits((Float) value), 4);
                break;
            case FIXED64:
            case SFIXED64:
                fixed(out, number, (Long) value, 8);
                break;
            case FIXED32:
            case SFIXED32:
                fixed(out, number, (Integer) value, 4);
                break;
            // Only a String is taken here, while protobuf-lite also writes a ByteString value as
            // bytes.
            case STRING:
                delimited(out, number, ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                break;
            case BYTES:
                delimited(out, number, value instanceof byte[] ? (byte[]) value : ((L5_2) value).toByteArray());
                break;
            case MESSAGE:
                delimited(out, number, ((c6_2) value).d());
                break;
            case GROUP:
                varint(out, number << 3 | 3);
                byte[] group = ((c6_2) value).d();
                out.write(group, 0, group.length);
                varint(out, number << 3 | 4);
                break;
            case BOOL:
                varint(out, number << 3);
                varint(out, (Boolean) value ? 1 : 0);
                break;
            case ENUM:
                varint(out, number << 3);
                varint(out, value instanceof Integer ? (Integer) value : ((NumberedEnum) value).getNumber());
                break;
            case SINT32:
                varint(out, number << 3);
                int i = (Integer) value;
                varint(out, (i << 1 ^ i >> 31) & 0xffffffffL);
                break;
            case SINT64:
                varint(out, number << 3);
                long l = (Long) value;
                varint(out, l << 1 ^ l >> 63);
                break;
            case UINT32:
                varint(out, number << 3);
                varint(out, (Integer) value & 0xffffffffL);
                break;
            default: // INT32, INT64, UINT64
                varint(out, number << 3);
                varint(out, ((Number) value).longValue());
        }
        return out.toByteArray();
    }

    private static void fixed(java.io.ByteArrayOutputStream out, int number, long bits, int size) {
        varint(out, number << 3 | (size == 8 ? 1 : 5));
        for (int i = 0; i < size; i++) {
            out.write((int) (bits >>> (8 * i)));
        }
    }

    private static void delimited(java.io.ByteArrayOutputStream out, int number, byte[] bytes) {
        varint(out, number << 3 | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void varint(java.io.ByteArrayOutputStream out, long v) {
        while ((v & ~0x7fL) != 0) {
            out.write((int) (v & 0x7f) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }
}
