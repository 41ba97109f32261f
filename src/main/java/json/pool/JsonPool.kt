/*
 * Reads the pool size from a system property and falls back to 2097152 when the property is
 * missing, not a number or cannot be read.
 */
package json.pool

/**
 * Internal runtime constants.
 */
internal abstract class JsonPool {
    companion object {
        @JvmField
        val POOL_SIZE: Int = runCatching {
            System.getProperty("kotlinx.serialization.json.pool.size").toIntOrNull()
        }.getOrNull() ?: 2097152
    }
}
