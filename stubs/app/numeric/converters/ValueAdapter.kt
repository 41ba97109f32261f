// Stand-in for the Home APIs SDK's converter in front of a ProtoWriter's ULong writer: integers of any
// width to ULong on the way out, ULong back as it is.
package app.numeric.converters

object ValueAdapter : ConverterPairInterface<Any, Any> {
    override fun applyForward(value: Any): Any? = when (value) {
        is UByte -> value.toULong()
        is UShort -> value.toULong()
        is UInt -> value.toULong()
        is Number -> value.toLong().toULong()
        else -> value
    }

    override fun applyBackward(value: Any?): Any? = value
}
