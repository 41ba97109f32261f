// Stand-in for the Home APIs SDK's generated type holder of the ZoneManagement cluster, as the cluster codec
// names it: its cluster id (IntEnumElement).
package app.home.model

object ZonesTraitSchema {
    @JvmField
    val descriptor = IntEnumElement
}
