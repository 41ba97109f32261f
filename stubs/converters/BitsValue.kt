// Stand-in for the Home APIs SDK's bit field read from the wire, which a feature map is read from.
package converters

class BitsValue(val bits: UInt)
