// Stand-in for the Home APIs SDK's generated enum of the camera night-vision setting (TriStateAuto).
package app.home.model

enum class VideoSettings {
    Off, On, AutoAwake;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())

        @JvmField
        val adapter = codec
    }
}
