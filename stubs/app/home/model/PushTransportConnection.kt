// Stand-in for the Home APIs SDK's generated struct of one push AV stream transport connection (no member is read).
package app.home.model

class PushTransportConnection {
    companion object {
        /** Its TLV adapter: the stand-in names no field, so it builds none. */
        @JvmField
        val adapter = StructDescriptor(-1)
    }
}
