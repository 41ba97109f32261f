// Stand-in for the Home APIs SDK's converter of a Matter feature map to and from its bits (FlagBitMapper).
package converters

interface Converter<T, B, V> {
    fun setFlagBit(feature: T): B

    fun readFlagBit(value: V): T
}
