// Stand-in for the Home APIs SDK: the absent value of an optional Matter field.
package app.numeric.converters

object AbsentValue : OptionalValue<Nothing> {
    override val value: Nothing get() = throw NoSuchElementException("No value present")
    override val isPresent: Boolean get() = false
    override fun map(transform: (Any?) -> Any?): OptionalValue<*> = this
    override fun ifPresent(transform: (Any?) -> Unit) {}
    override fun toString(): String = "OptionalValue.Absent"
}
