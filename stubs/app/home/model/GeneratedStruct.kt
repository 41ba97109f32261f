// Stand-in for the Home APIs SDK's base of its generated structs: holds the field values in table
// order (a field's tag is its position) and is described by its descriptor.
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

abstract class GeneratedStruct(private val descriptor: MapDescriptor, private vararg val values: Any?) : EventSource {
    override fun getDescriptor(): MapDescriptor = descriptor

    override fun getItem(tag: Int): Any? = values.getOrNull(tag)

    override fun equals(other: Any?): Boolean =
        other is GeneratedStruct && other.javaClass == javaClass && other.values.contentEquals(values)

    override fun hashCode(): Int = values.contentHashCode()

    override fun toString(): String = javaClass.simpleName + values.contentToString()
}
