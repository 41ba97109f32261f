// Stand-in for the Home APIs' CameraAvStreamManagement trait values (obfuscated Z5.S_2): `n.n()`
// viewport, `n.K()` allocated video streams, `n.u()` sensor size.
package Z5

class S_2(@JvmField val n: Attributes) : Q_2 {
    class Attributes(private val viewport: Viewport?, private val streams: List<o0_2>?, private val sensor: Size?) {
        fun n(): Viewport? = viewport

        fun K(): List<o0_2>? = streams

        fun u(): Size? = sensor
    }

    class Viewport(val l: UShort, val m: UShort, val n: UShort, val o: UShort)

    class Size(val l: UShort, val m: UShort)

    /** Built from the home file's "CameraAvStreamManagement": viewport, videoStreams, sensor. */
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
