// Stand-in for Compose runtime's ObserverHandle: disposes a registered snapshot observer.
package androidx.compose.runtime.snapshots

fun interface ObserverHandle {
    fun dispose()
}
