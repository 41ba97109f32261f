// Stand-in for the Home APIs SDK's Basic Information enum ProductFinishEnum: its descriptor (scalar values).
package app.matter

import home.client.ScalarDescriptor

object ProductFinishEnum {
    @JvmField
    val enumDescriptor = ScalarDescriptor.INSTANCE
}
