// Stand-in for Compose runtime's Snapshot: global write observers and apply notifications (no snapshot state is kept here, so there is nothing to apply).
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

class Snapshot private constructor() {
    companion object {
        private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            writeObservers.add(observer)
            return ObserverHandle { writeObservers.remove(observer) }
        }

        fun sendApplyNotifications() {
        }
    }
}
