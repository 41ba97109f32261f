/*
 * Keeps the session registry behind a mutex so coroutines use it one at a time. The registry is
 * private, so callers reach it only through withLock.
 */
package session.work

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.StateStore

class SessionRunner : SessionHandle {

  val workerClass = SessionWorker::class.java

  private val store = StateStore(2)
  val handler = SessionCodecs.DEFAULT
  private val mutex = Mutex()
  private val holder = SessionRegistry(this)

  // Runs the step on the registry while holding the lock.
  suspend fun withLock(step: suspend SessionRegistry.() -> Any?): Any? {
    mutex.withLock {
      // Mutex is not reentrant, so calling withLock again inside step would suspend forever.
      return holder.step()
    }
  }
}
