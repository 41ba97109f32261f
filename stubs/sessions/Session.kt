// Stands in for Glance's androidx.glance.session.Session (a keyed composition session).
package sessions

open class Session(val key: String)
