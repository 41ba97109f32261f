// Stand-in for the Home APIs SDK's switch of how struct values are decoded: by their own kind (0) or typed
// through the field's struct descriptor (1). Nothing here switches it, so structs decode by their own kind.
package homesdk

object StructDecoding {
    enum class Mode { UNTYPED, TYPED }

    @JvmField
    val mode: Mode = Mode.UNTYPED
}
