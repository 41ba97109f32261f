/*
 * Removes one session's running entry by key and tears it down; if no entry exists, nothing
 * happens.
 */
package session.work

import sessions.Session

class StateRemover(
  private val session: Session,
) {
  suspend operator fun invoke(registry: SessionRegistry) {
    registry.sessions.remove(session.key)?.let { running ->
      running.completed.close()
      running.cancelRequested.set(false)
      running.deferredAction.cancel()
    }
  }
}
