// Stand-in for the Home APIs SDK's mapping lambda of a converted field: converts a read value
// through the adapter's converter (kind 1 one value, kind 0 each value of a list).
package app.numeric.converters

class FieldMapping(val adapter: FieldAdapter, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val converter = adapter.backing as ConverterPairInterface<Any?, Any?>
        return if (kind == 1) converter.convert(value) else (value as List<*>).map { converter.convert(it) }
    }
}
