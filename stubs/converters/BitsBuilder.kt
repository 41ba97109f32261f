// Stand-in for the Home APIs SDK's bit field being built from a feature map: the bits set so far.
package converters

class BitsBuilder {
    var bits: UInt = 0u
}
