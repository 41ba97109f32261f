// Stand-in for the Home APIs SDK's Basic Information enum ProductColorEnum: its descriptor (scalar values).
package app.matter

import home.client.ScalarDescriptor

object ProductColorEnum {
    @JvmField
    val enumDescriptor = ScalarDescriptor.INSTANCE
}
