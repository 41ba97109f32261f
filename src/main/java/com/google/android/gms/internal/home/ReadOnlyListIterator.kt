package com.google.android.gms.internal.home

// Read-only view of a list iterator; add, set and remove are rejected
internal class ReadOnlyListIterator(private val delegate: ListIterator<*>) : ListIterator<Any?> {
    override fun hasNext(): Boolean = delegate.hasNext()
    override fun hasPrevious(): Boolean = delegate.hasPrevious()
    /**
     * Every call moves the shared delegate, so other holders of it see the same position.
     */
    override fun next(): Any? = delegate.next()
    override fun nextIndex(): Int = delegate.nextIndex()
    override fun previous(): Any? = delegate.previous()
    override fun previousIndex(): Int = delegate.previousIndex()
}
