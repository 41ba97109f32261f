// Stand-in for the Home APIs SDK's decoded Matter struct: its fields by tag, and the typed lookups of
// one field or of a list field (absent when the tag is not there or holds null).
package structs

import app.numeric.converters.AbsentValue
import app.numeric.converters.OptionalValue
import app.numeric.converters.PresentValue
import kotlin.reflect.KClass
import kotlin.reflect.cast

class StructValue(val fields: Map<UInt, Any?>) {
    companion object {
        @JvmStatic
        fun fieldOf(fields: Map<UInt, Any?>, tag: Int, type: KClass<*>): OptionalValue<*> =
            fields[tag.toUInt()]?.let { PresentValue(type.cast(it)) } ?: AbsentValue

        @JvmStatic
        fun listFieldOf(fields: Map<UInt, Any?>, tag: Int, type: KClass<*>): OptionalValue<*> =
            (fields[tag.toUInt()] as List<*>?)?.let { list -> PresentValue(list.map { it?.let(type::cast) }) } ?: AbsentValue
    }
}
