// Stand-in for the Home APIs' ZoneManagement command descriptors (obfuscated Z5.ba): `b` UpdateTwoDCartesianZone.
package Z5

object ba {
    @JvmField val b = "UpdateTwoDCartesianZone"
}
