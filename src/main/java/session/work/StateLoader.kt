/*
 * Function object that asks a registry to load one session's state.
 */
package session.work

import sessions.Session

class StateLoader(
  private val session: Session,
) {
  suspend operator fun invoke(registry: SessionRegistry): Any? = registry.loadState(session)
}
