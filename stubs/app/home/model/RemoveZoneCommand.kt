// Stand-in for the Home APIs SDK's generated descriptor of the ZoneManagement.RemoveZone command, as the cluster codec
// names it: its request by name.
package app.home.model

object RemoveZoneCommand {
    const val request = "ZoneManagement.RemoveZone.Request"
}
