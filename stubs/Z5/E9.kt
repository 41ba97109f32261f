// Stand-in for the Home APIs' ZoneManagement trait values (obfuscated Z5.E9): `n.o()` the maximum
// coordinate, `n.z0()` the zones; from the home file's "ZoneManagement" (`coordinateMax` {x, y},
// `zones` [{id, name, use (ja names), color, vertices [{x, y}], source Mfg/User}]). The create,
// update (`F0`) and remove commands change the zones in the home; on a zone id it lacks, the
// service refuses them (not found).
package Z5

import app.home.model.CreateTwoDCartesianZoneResponse
import app.home.model.RemoveZoneRequest
import app.numeric.converters.AbsentValue
import app.numeric.converters.D_2
import home.client.SupportedFeature

@Suppress("UNCHECKED_CAST")
class E9(@JvmField val n: Attributes) : host.home.HostTrait(), D9 {
    class Attributes(private val coordinateMax: V9?, private val zones: List<da>?) {
        fun o(): V9? = coordinateMax

        fun z0(): List<da>? = zones
    }

    private fun zones(v: Map<String, Any?>) = (v["zones"] as? List<Map<String, Any?>>).orEmpty()

    private fun zone(v: Map<String, Any?>, id: Int) = zones(v).find { (it["id"] as Number).toInt() == id }
        ?: throw SupportedFeature.notFoundError("Zone $id not found")

    private fun entry(id: Int, zone: X9, source: String) = mapOf(
        "id" to id, "name" to zone.l, "use" to zone.m.map { it.name }, "color" to zone.o.a(),
        "vertices" to zone.n.map { mapOf("x" to it.l.toInt(), "y" to it.m.toInt()) }, "source" to source
    )

    /** CreateTwoDCartesianZone: the new zone gets the next free id. */
    fun createZone(zone: X9): CreateTwoDCartesianZoneResponse {
        val id = (zones(values).maxOfOrNull { (it["id"] as Number).toInt() } ?: 0) + 1
        write { it["zones"] = zones(it) + entry(id, zone, "User") }
        return CreateTwoDCartesianZoneResponse(id.toShort())
    }

    /** UpdateTwoDCartesianZone. */
    fun F0(command: Any?, request: aa, response: Any?) = write { v ->
        val old = zone(v, request.l.toInt() and 0xFFFF)
        v["zones"] = zones(v).map { if (it === old) entry(request.l.toInt() and 0xFFFF, request.m, it["source"] as String) else it }
    }

    /** RemoveZone. */
    fun sendCommand(command: Any?, request: RemoveZoneRequest, schema: Any?) = write { v ->
        v["zones"] = zones(v) - zone(v, request.zoneId.toInt() and 0xFFFF)
    }

    companion object : host.home.TraitType<E9>("ZoneManagement", { attrs ->
        fun point(p: Any?) = (p as Map<*, *>).let { V9((it["x"] as Number).toInt().toUShort(), (it["y"] as Number).toInt().toUShort()) }
        E9(Attributes(attrs["coordinateMax"]?.let(::point), (attrs["zones"] as? List<Map<String, Any?>>)?.map { z ->
            val zone = X9(z["name"] as String, (z["use"] as List<*>).map { ja.valueOf(it as String) },
                (z["vertices"] as List<*>).map(::point), (z["color"] as String?)?.let(::D_2) ?: AbsentValue)
            da((z["id"] as Number).toInt().toUShort(), da.Source.valueOf(z["source"] as String? ?: "User"), D_2(zone))
        }))
    })
}
