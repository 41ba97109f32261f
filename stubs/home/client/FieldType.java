// Stand-in for the Home APIs SDK's field type tag of a struct field.
package home.client;

public enum FieldType {
    String, Int, UByte, UShort, ULong, ByteArray, Struct, Dynamic, UInt,
    Boolean // gms-small: Fb
}
