// Stand-in for what the code names ReaderHandle: CameraX's ImageReaderProxy (the reader members) and Play services' location listener registration (its active flag, listener holder and client).
package playback

import capture.Sender

abstract class ReaderHandle : Sender {
    @JvmField
    var active: Boolean = true

    @JvmField
    var holder: Any? = null

    @JvmField
    var client: Any? = null
}
