// Stand-in for the Home APIs SDK's generated descriptor of the ZoneManagement.UpdateTwoDCartesianZone command, as the cluster codec
// names it: its request by name.
package app.home.model

object UpdateTwoDCartesianZoneCommand {
    const val request = "ZoneManagement.UpdateTwoDCartesianZone.Request"
}
