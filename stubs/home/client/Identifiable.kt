// Stand-in for the Home APIs SDK's HasId: an object of the home (structure, room, device) known by its id.
package home.client

interface Identifiable {
    fun id(): String
}
