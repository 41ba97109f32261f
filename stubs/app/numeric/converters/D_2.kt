// Stand-in for the Home APIs SDK's present optional value (obfuscated app.numeric.converters.D_2).
package app.numeric.converters

class D_2(override val value: Any?) : OptionalValue<Any?> {
    override val isPresent: Boolean get() = true
    override fun map(transform: (Any?) -> Any?): OptionalValue<*> = D_2(transform(value))
    override fun ifPresent(transform: (Any?) -> Unit) = transform(value)
}
