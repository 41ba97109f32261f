// Stand-in for the Home APIs SDK's platform flag value: a flag and an optional count.
package app.home.model

interface Flag {
    val flag: Boolean
    val count: Int?
}
