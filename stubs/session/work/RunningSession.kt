// Stands in for Glance's per-session bookkeeping (completion channel, cancel flag, pending action).
package session.work

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

class RunningSession {
    val completed = Channel<Unit>()
    val cancelRequested = AtomicBoolean(false)
    val deferredAction = CompletableDeferred<Unit>()
}
