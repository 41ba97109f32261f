// Stand-in for the Home APIs' ZoneManagement trait values (obfuscated Z5.E9): `n.o()` the maximum
// coordinate, `n.z0()` the zones.
package Z5

class E9(@JvmField val n: Attributes) : D9 {
    class Attributes(private val coordinateMax: V9?, private val zones: List<da>?) {
        fun o(): V9? = coordinateMax

        fun z0(): List<da>? = zones
    }
}
