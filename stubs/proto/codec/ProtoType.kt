// Stand-in for the Home APIs SDK's wire type of a Matter value in its protobuf form (ProtoFormat.Type):
// the low four bits of a field number.
package proto.codec

enum class ProtoType(val value: Int) {
    UINT(0), INT(1), BOOL(2), CHAR_STRING(3), BYTE_STRING(4), STRUCT(5), FLOAT(6), DOUBLE(7), NULL(8)
}
