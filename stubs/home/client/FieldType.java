// Stand-in for the Home APIs SDK's field type tag of a struct field. The order is the one the value codec
// (HomeObjectCodec.decodeValue) reads by ordinal: unsigned types at 5-8, Enum, Bitmap and Struct at 14-16,
// Dynamic (decoded by the value's own kind) first; Boolean, Long, Float, Double, Short and Char only hold
// the places of the types the code does not name.
package home.client;

public enum FieldType {
    Dynamic, Boolean, Int, Long, Float, UByte, UShort, UInt, ULong, Double, String, ByteArray, Short, Char, Enum, Bitmap, Struct
}
