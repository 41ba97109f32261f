// Stand-in for the Home APIs SDK's ZoneManagement command descriptor of RemoveZone (its serializer).
package app.home.model

object SingleTagRegistry {
    val serializer = "RemoveZone"
}
