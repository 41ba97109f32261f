// Stand-in for an owner of a disposable registry (the merged ProxyBase's disposeDelegate).
package app.core

interface ScopedOwner {
    val registry: Registry

    companion object {
        @JvmStatic
        fun requireInitialized(registry: Registry?) {
            checkNotNull(registry) { "registry not initialized" }
        }
    }
}
