// Stand-in for the Home APIs SDK's generated enum AudioCodec (no constant is named by the code).
package app.home.model

enum class AudioCodec {
    ;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())

        @JvmField
        val adapter = codec
    }
}
