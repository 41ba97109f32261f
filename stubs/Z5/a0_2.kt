// Stand-in for the Home APIs' CameraAvStreamManagement mutable attributes (obfuscated Z5.a0_2), as
// the code's update lambdas set them: `E` night vision, `I` status light, `available` microphone
// muted, `active` recording microphone muted, `level` speaker volume, `timeout` image rotation.
package Z5

class a0_2 {
    @JvmField var E: g0_2? = null
    @JvmField var I: e0_2? = null
    var available: Boolean? = null
    var active: Boolean? = null
    var level: UByte? = null
    var timeout: UShort? = null
}
