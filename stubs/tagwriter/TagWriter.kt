// Stand-in for the Home APIs SDK's tagged-field writer: writes one value, or a list of values, under a
// field key through the field writer it is given; null goes out as a NULL field.
package tagwriter

import app.numeric.converters.OptionalValue
import proto.codec.ProtoTag
import proto.codec.ProtoType
import proto.codec.ProtoWriter

open class TagWriter(
    val kind: Int,
    private val owner: ProtoWriter,
    private val writeField: (UInt, Any, Boolean) -> Any?,
    val packed: Boolean,
) {
    open fun write(tag: Int, value: Any?) {
        if (value == null) writeNull(tag, false) else writeField(tag.toUInt(), value, false)
    }

    fun writeValue(tag: Int, value: Any?) = write(tag, value)

    /** Writes an optional field's value when present; an absent one writes nothing. */
    fun writeOptional(tag: Int, value: OptionalValue<*>) {
        if (value.isPresent) write(tag, value.value)
    }

    open fun writeList(tag: Int, list: List<*>?) {
        when {
            list == null -> writeNull(tag, false)
            list.isEmpty() -> writeNull(tag, true)
            else -> list.forEach { writeField(tag.toUInt(), it!!, true) }
        }
    }

    private fun writeNull(tag: Int, list: Boolean) {
        owner.currentWriter().writeBoolean(ProtoTag.tagOf(tag.toChar(), ProtoType.NULL, list), true)
    }
}
