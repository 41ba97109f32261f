// Stand-in for the Home APIs SDK's bit of a bitmap constraint: its value, name and bit position.
package homesdk

class BitDefinition(val value: Number, val name: String, val bitPosition: Int)
