// Stand-in for the Home APIs SDK's RecordingMode value enum RecordingModeEnum: its descriptor (scalar values).
package app.home.model

import home.client.ScalarDescriptor

object RecordingModeType {
    @JvmField
    val enumAdapter = ScalarDescriptor.INSTANCE
}
