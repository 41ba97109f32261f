// Stands in for Glance's SessionManager scope: the running sessions by key.
package session.work

import sessions.Session

class SessionRegistry(val owner: SessionHandle) {
    val sessions = LinkedHashMap<String, RunningSession>()
    private val states = LinkedHashMap<String, Any?>()

    fun loadState(session: Session): Any? = states[session.key]
}
