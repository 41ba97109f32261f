// Stand-in for androidx.collection's ArrayMap: an insertion-ordered map read by index.
package androidx.collection

class ArrayMap<K, V>(capacity: Int = 0) : LinkedHashMap<K, V>(capacity) {
    fun keyAt(index: Int): K = keys.elementAt(index)
    fun valueAt(index: Int): V = values.elementAt(index)
}
