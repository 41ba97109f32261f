// Stand-in for the Home APIs SDK's typed reader of a decoded struct's fields (A6.StructValue):
// one value, or all values of a list field, as its type.
package app.numeric.converters

import A6.StructValue

class FieldReader(val source: StructValue, val type: Any) {
    fun read(tag: Int, name: String): FieldValue = StructValue.resolve(source.fields, tag, type)

    fun lookup(tag: Int, name: String): Any? = read(tag, name).unwrap()

    fun findOne(tag: Int, name: String): Any? = lookup(tag, name)

    fun findAll(tag: Int, name: String): List<*> = lookup(tag, name) as List<*>? ?: emptyList<Any>()
}
