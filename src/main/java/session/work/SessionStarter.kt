/*
 * Takes the worker's runner and, while holding its lock, removes this session's entry from the
 * registry.
 */
package session.work

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.CoroutineScope
import sessions.Session

class SessionStarter(
  private val worker: SessionWorker,
  private val session: Session,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The cast throws ClassCastException if the worker holds another type.
    val runner = worker.y as SessionRunner
    runner.withLock { StateRemover(session)(this) }
  }
}
