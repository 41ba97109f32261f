// Stand-in for the Home APIs SDK's video resolution struct (DeviceEvent in the generated model).
package app.home.model

class DeviceEvent {
    companion object {
        /** Its TLV adapter: the stand-in names no field, so it builds none. */
        @JvmField
        val adapter = StructDescriptor(-1)
    }
}
