// Stand-in for the Home APIs SDK's generated enum of live view quality hints (no constant is named by the code).
package app.home.model

enum class QualityHint {
    ;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
