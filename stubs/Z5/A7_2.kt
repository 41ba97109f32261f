// Stand-in for the Home APIs' RecordingMode mutable attributes (obfuscated Z5.A7_2): `t` the selected mode's number.
package Z5

class A7_2 {
    var t: UByte? = null
}
