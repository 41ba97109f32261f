// Stand-in for the Home APIs SDK's generated struct of the camera video sensor parameters (no member is read).
package app.home.model

class VideoSensorParamsStruct {
    companion object {
        /** Its TLV adapter: the stand-in names no field, so it builds none. */
        @JvmField
        val adapter = StructDescriptor(-1)
    }
}
