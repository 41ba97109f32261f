// Stand-in for the Home APIs SDK's value of a kind this client cannot decode: the value's raw serialized bytes.
package homesdk

class UnknownValue(val bytes: ByteArray)
