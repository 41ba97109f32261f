// Stand-in for androidx.datastore's DataStoreImpl under the name the code uses: its cached state
// and the read that refreshes it from `read`.
package runtime

class StoreImpl(private val read: suspend () -> Any?) {
    @JvmField
    val cache = Cache()

    suspend fun readAndUpdateCache(requireLock: Boolean) {
        cache.state = read()
    }

    class Cache {
        var state: Any? = null

        fun currentState(): Any? = state
    }
}
