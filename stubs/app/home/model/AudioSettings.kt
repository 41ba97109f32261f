// Stand-in for the Home APIs SDK's generated enum of the camera status-light brightness (ThreeLevelAuto).
package app.home.model

enum class AudioSettings {
    Off, Low, Medium, High;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())

        @JvmField
        val adapter = codec
    }
}
