// Stand-in for the Home APIs SDK's CameraHistory value enum CaptionType: its descriptor (scalar values).
package app.home.model

import home.client.ScalarDescriptor

object CaptionType {
    @JvmField
    val enumAdapter = ScalarDescriptor.INSTANCE
}
