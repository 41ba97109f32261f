/*
 * Passes the map's entries to block in chunks of at most 999. It reuses one chunk map and clears
 * it after each call, so block must not keep a reference to it.
 */
package app.vision

import androidx.collection.ArrayMap

public fun <K, V> forEachChunk(map: ArrayMap<K, V>, block: (ArrayMap<K, V>) -> Unit) {
    val chunk = ArrayMap<K, V>(999)
    var itemCount = 0
    for (i in 0 until map.size) {
        chunk.put(map.keyAt(i), map.valueAt(i))
        if (++itemCount == 999) {
            block(chunk)
            chunk.clear()
            itemCount = 0
        }
    }
    if (itemCount > 0) {
        block(chunk)
    }
}
