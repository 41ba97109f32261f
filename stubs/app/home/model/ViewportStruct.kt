// Stand-in for the Home APIs SDK's generated struct of the camera viewport (no member is read).
package app.home.model

class ViewportStruct {
    companion object {
        /** Its TLV adapter: the stand-in names no field, so it builds none. */
        @JvmField
        val adapter = StructDescriptor(-1)
    }
}
