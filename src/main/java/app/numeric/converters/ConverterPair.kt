/*
 * Wraps two functions: applyForward calls forward and applyBackward calls backward.
 */
package app.numeric.converters

class ConverterPair(
    val forward: (Any?) -> Any?,
    val backward: (Any?) -> Any?,
) : ConverterPairInterface<Any, Any> {
    override fun applyForward(value: Any): Any? = forward(value)

    override fun applyBackward(value: Any?): Any? = backward(value)
}
