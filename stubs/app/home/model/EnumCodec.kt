// Stand-in for the Home APIs SDK's converter of a generated enum to and from its Matter wire value
// (as tlv.TlvReader gives it): the generated enums list their constants in wire order.
package app.home.model

import app.numeric.converters.ConverterPair

fun enumCodec(values: Array<out Enum<*>>) =
    ConverterPair({ (it as Enum<*>).ordinal.toULong() }, { values[(it as ULong).toInt()] })
