// Stand-in for the Home APIs SDK's typed reader of a decoded struct's fields (A6.StructValue):
// one value, or all values of a list field, as its type.
package app.numeric.converters

import A6.StructValue
import com.google.home.matter.serialization.RequiredFieldException

class FieldReader(val source: StructValue, val type: Any) {
    fun read(tag: Int, name: String): FieldValue = StructValue.resolve(source.fields, tag, type)

    fun lookup(tag: Int, name: String): Any? = read(tag, name).unwrap()

    fun findOne(tag: Int, name: String): Any? = lookup(tag, name)

    fun findAll(tag: Int, name: String): List<*> = lookup(tag, name) as List<*>? ?: emptyList<Any>()

    // The model's ClusterCodec names: the struct read, an optional field (or list, or request field),
    // a required one (absent throws), and an attribute-id list (absent is empty).
    val struct get() = source

    fun optional(tag: Int, name: String): FieldValue = read(tag, name)

    fun optionalList(tag: Int, name: String): FieldValue = read(tag, name)

    fun optionalField(tag: Int, name: String): FieldValue = read(tag, name)

    /** An optional field under CommandListCodec's name. */
    fun resolveOptionalField(tag: Int, name: String): FieldValue = read(tag, name)

    fun required(tag: Int, name: String): Any = read(tag, name).let { if (it.isPresent) it.value!! else throw RequiredFieldException(name) }

    @Suppress("UNCHECKED_CAST")
    fun list(tag: Int, name: String): List<UInt> = findAll(tag, name) as List<UInt>
}
