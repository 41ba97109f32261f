// Stand-in for the Home APIs' UpdateTwoDCartesianZone command request (obfuscated Z5.aa): `l` the zone id, `m` the zone; `n` the request's descriptor.
package Z5

class aa(@JvmField val l: Short, @JvmField val m: X9) {
    companion object {
        @JvmField val n = "UpdateTwoDCartesianZoneCommand.Request"
    }
}
