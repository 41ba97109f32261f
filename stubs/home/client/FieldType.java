// Stand-in for the Home APIs SDK's field type tag of a struct field. The order is the one the value codec
// (HomeObjectCodec.decodeValue) reads by ordinal: unsigned types at 5-8, Enum, Bitmap and Struct at 14-16,
// Dynamic (decoded by the value's own kind) first; Boolean, Long, Float, Double, Short and Char only hold
// the places of the types the code does not name. The value serializer of a scalar type reads the value
// of that kind (the codec asks it for ordinals 1-4 and 9-13).
package home.client;

import com.google.android.gms.internal.home.L5_2;
import com.google.android.gms.internal.home.ValueProto;

public enum FieldType {
    Dynamic, Boolean, Int, Long, Float, UByte, UShort, UInt, ULong, Double, String, ByteArray, Short, Char, Enum, Bitmap, Struct, Byte;

    public FieldType getValueSerializer() {
        return this;
    }

    public Object decode(ValueProto value) {
        switch (this) {
            case Boolean: return value.getBoolValue();
            case Int: return value.getIntValue();
            case Long: return value.getLongValue();
            case Float: return value.getFloatValue();
            case Double: return value.getDoubleValue();
            case String: return value.getStringValue();
            case ByteArray: {
                L5_2 bytes = value.getBytesValue();
                byte[] out = new byte[bytes.d()];
                bytes.g(out.length, out);
                return out;
            }
            default: throw new UnsupportedOperationException("no value serializer for " + name());
        }
    }
}
