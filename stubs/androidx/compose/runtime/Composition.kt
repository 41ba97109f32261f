// Stand-in for Compose's Composition(applier, parent): keeps both and whether it is disposed.
package androidx.compose.runtime

class Composition(@JvmField val applier: Any, @JvmField val parent: Recomposer) {
    @JvmField
    var isDisposed = false

    fun dispose() {
        isDisposed = true
    }
}
