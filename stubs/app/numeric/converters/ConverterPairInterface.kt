// Stand-in for the Home APIs SDK: a two-way converter between a field's wire and model values.
package app.numeric.converters

interface ConverterPairInterface<A, B> {
    fun applyForward(value: A): B?
    fun applyBackward(value: B?): A?
    fun convert(value: A): B? = applyForward(value)
    /** A fixed value that wins over conversion; none unless a converter gives one. */
    fun getDefaultValue(): B? = null
}
