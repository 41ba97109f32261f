// Stand-in for the Home APIs SDK's decoded Matter struct: the fields of one level by tag (as
// tlv.TlvReader reads them), read through typed field readers.
package A6

import app.numeric.converters.AbsentValue
import app.numeric.converters.ConverterPair
import app.numeric.converters.FieldReader
import app.numeric.converters.OptionalValue
import app.numeric.converters.PresentValue

class StructValue(val fields: Map<UInt, Any?>) {
    val uByteReader = FieldReader(this, UByte::class)
    val uShortReader = FieldReader(this, UShort::class)
    val uIntReader = FieldReader(this, UInt::class)
    val booleanReader = FieldReader(this, Boolean::class)
    val stringReader = FieldReader(this, String::class)

    fun adapterFor(adapter: ConverterPair) = FieldReader(this, adapter)

    // CommandListCodec's name.
    fun readerFor(adapter: ConverterPair) = adapterFor(adapter)

    // The model's ClusterCodec names the same readers by the values they read.
    val uBytes get() = uByteReader
    val uShorts get() = uShortReader
    val uIntLists get() = uIntReader
    val booleans get() = booleanReader
    val strings get() = stringReader
    val uLongs = FieldReader(this, ULong::class)
    fun enumOf(codec: ConverterPair) = adapterFor(codec)
    fun bitmapOf(codec: ConverterPair) = adapterFor(codec)

    companion object {
        /** The field at [tag] as [type] (a class, or a converter from its wire value); absent when missing or null. */
        fun resolve(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> {
            val value = fields[tag.toUInt()] ?: return AbsentValue
            return PresentValue(if (value is List<*>) value.map { convert(it, type) } else convert(value, type))
        }

        /** FieldAdapter's names for [resolve]: one field, a list field. */
        fun fieldOf(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        fun listFieldOf(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        /** ClusterCodec's names for [resolve]. */
        fun optional(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        fun optionalList(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        /** CommandListCodec's names for [resolve]: a struct field, a value field. */
        fun readStruct(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        fun readValue(fields: Map<*, *>, tag: Int, type: Any): OptionalValue<*> = resolve(fields, tag, type)

        private fun convert(value: Any?, type: Any): Any? = when {
            type is ConverterPair -> type.applyBackward(value)
            value !is ULong -> value
            type == UByte::class -> value.toUByte()
            type == UShort::class -> value.toUShort()
            type == UInt::class -> value.toUInt()
            else -> value
        }
    }
}
