// Stand-in for the Home APIs SDK's Matter attribute id, made from an Int: Kotlin's UInt, as the model's codecs keep
// attribute lists.
package values

fun FieldId(id: Int): UInt = id.toUInt()
