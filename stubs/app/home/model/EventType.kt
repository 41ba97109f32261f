// Stand-in for the Home APIs SDK's CameraHistory value enum EventType: its descriptor (scalar values).
package app.home.model

import home.client.ScalarDescriptor

object EventType {
    @JvmField
    val enumAdapter = ScalarDescriptor.INSTANCE
}
