// Stand-in for the Home APIs' CameraAvStreamManagement trait values (obfuscated Z5.S_2): `n.n()`
// viewport, `n.K()` allocated video streams, `n.u()` sensor size; the camera's settings (night
// vision, status light, image rotation, microphones, speaker volume) and their update.
package Z5

class S_2(@JvmField val n: Attributes) : host.home.HostTrait(), Q_2 {
    class Attributes(private val viewport: Viewport?, private val streams: List<o0_2>?, private val sensor: Size?) {
        fun n(): Viewport? = viewport

        fun K(): List<o0_2>? = streams

        fun u(): Size? = sensor
    }

    class Viewport(val l: UShort, val m: UShort, val n: UShort, val o: UShort)

    class Size(val l: UShort, val m: UShort)

    /** The trait's features: `a.a` whether it streams video ("video", on unless the file says false). */
    class Features(@JvmField val a: Boolean)
    class FeatureMap(@JvmField val a: Features)

    val m: FeatureMap get() = FeatureMap(Features(bool("video") != false))
    override val inner: S_2 get() = this
    val nightVision: g0_2? get() = string("nightVision")?.let(g0_2::valueOf)
    val statusLightBrightness: e0_2? get() = string("statusLightBrightness")?.let(e0_2::valueOf)
    val imageRotation: UShort? get() = int("imageRotation")?.toUShort()
    val microphoneMuted: Boolean? get() = bool("microphoneMuted")
    val recordingMicrophoneMuted: Boolean? get() = bool("recordingMicrophoneMuted")
    val speakerVolumeLevel: UByte? get() = int("speakerVolumeLevel")?.toUByte()

    /** Writes the settings that [block] sets on the mutable attributes. */
    fun update(filter: Any?, block: (a0_2) -> Unit) {
        val changes = a0_2().also(block)
        write { v ->
            changes.E?.let { v["nightVision"] = it.name }
            changes.I?.let { v["statusLightBrightness"] = it.name }
            changes.timeout?.let { v["imageRotation"] = it.toInt() }
            changes.available?.let { v["microphoneMuted"] = it }
            changes.active?.let { v["recordingMicrophoneMuted"] = it }
            changes.level?.let { v["speakerVolumeLevel"] = it.toInt() }
        }
    }

    /** Built from the home file's "CameraAvStreamManagement": viewport, videoStreams, sensor and the settings. */
    companion object : host.home.TraitType<S_2>("CameraAvStreamManagement", { attrs ->
        fun u(v: Any?) = (v as Number).toInt().toUShort()
        fun size(v: Any?) = (v as? Map<*, *>)?.let { Size(u(it["width"]), u(it["height"])) }
        S_2(Attributes(
            (attrs["viewport"] as? Map<*, *>)?.let { Viewport(u(it["x1"]), u(it["y1"]), u(it["x2"]), u(it["y2"])) },
            (attrs["videoStreams"] as? List<*>)?.map { o0_2(u((it as Map<*, *>)["id"]), size(it)!!) },
            size(attrs["sensor"])
        ))
    })
}
