package app.vision

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends apply notifications for global snapshot writes until the caller is cancelled.
 * Writes are coalesced: at most one pending signal is queued at a time.
 */
public suspend fun globalSnapshotMonitor() {
    // Capacity 1 together with the sent flag keeps at most one signal queued, however many writes
    // happen.
    val channel = Channel<Unit>(1)
    val sent = AtomicBoolean(false)
    val observerHandle = Snapshot.registerGlobalWriteObserver {
        if (sent.compareAndSet(false, true)) {
            channel.trySend(Unit)
        }
    }
    try {
        channel.consumeEach {
            // Clear the flag before applying, so a write made during sendApplyNotifications queues
            // a new signal instead of being lost.
            sent.set(false)
            Snapshot.sendApplyNotifications()
        }
    } finally {
        observerHandle.dispose()
    }
}
