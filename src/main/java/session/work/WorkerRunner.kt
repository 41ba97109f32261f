/*
 * Starts the session with the worker's application context, its X value and a WorkerCallback built
 * with 10.
 */
package session.work

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import callbacks.WorkerCallback
import launch.startSession
import sessions.Session

class WorkerRunner(
  private val host: SessionScope,
  private val worker: SessionWorker,
  private val session: Session,
) {
  suspend operator fun invoke(): ListenableWorker.Result {
    val ctx = worker.applicationContext
    val callback = WorkerCallback(10, worker)
    startSession(host, ctx, session, worker.X, callback)
    // Success is reported once startSession returns; any exception it throws propagates instead.
    return ListenableWorker.Result.success()
  }
}
