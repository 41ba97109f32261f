/*
 * Builds cleanup and runner steps for a worker and session, wraps them with the application
 * context in a SessionJob, and passes that to i.
 */
package session.work

import L7.i
import androidx.glance.session.SessionWorker
import sessions.Session

class WorkerLauncher(
  private val worker: SessionWorker,
  private val session: Session,
) {
  suspend operator fun invoke(scope: SessionScope): Any? {
    val ctx = worker.applicationContext
    val cleanup = WorkerCleanup(scope, worker)
    val runner = WorkerRunner(scope, worker, session)
    return i(SessionJob(ctx, runner, cleanup))
  }
}
