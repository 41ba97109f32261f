// Stand-in for the Home APIs SDK's generated descriptor of the ZoneManagement.CreateTwoDCartesianZone command, as the cluster codec
// names it: its request and response by name.
package app.home.model

object CreateTwoDCartesianZoneCommand {
    const val request = "ZoneManagement.CreateTwoDCartesianZone.Request"
    const val response = "ZoneManagement.CreateTwoDCartesianZone.Response"
}
