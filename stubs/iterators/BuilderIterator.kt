// Stand-in for kotlinx.collections.immutable's builder entries iterator (name iterators.BuilderIterator): walks
// the builder's entries; remove() removes the last one from the builder.
package iterators

import builders.EntryBuilder

class BuilderIterator(map: EntryBuilder, val path: Array<NodeIterator>) : MutableIterator<Any?> {
    private val entries = map.entries.iterator()

    val hasMore: Boolean
        get() = entries.hasNext()

    override fun hasNext(): Boolean = hasMore

    override fun next(): Any? = entries.next()

    override fun remove() = entries.remove()
}
