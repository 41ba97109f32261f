// Stands in for Glance's session key codec holder (DEFAULT instance).
package session.work

object SessionCodecs {
    val DEFAULT = SessionCodecs
}
