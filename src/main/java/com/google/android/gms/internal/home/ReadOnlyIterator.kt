/*
 * Adapts two sources to one iterator, and the constructor used fixes the mode. Mode 0 forwards
 * reads to a plain iterator and rejects remove. Mode 1 drives a BuilderIterator over an
 * EntryBuilder and lets it remove entries.
 */
package com.google.android.gms.internal.home

import builders.EntryBuilder
import iterators.BuilderIterator
import iterators.MutableEntriesNodeIterator
import iterators.NodeIterator

// ordinal 0 wraps a plain iterator read-only; 1 iterates the entries of an EntryBuilder
internal class ReadOnlyIterator : MutableIterator<Any?> {
    private val delegate: Iterator<*>
    private val ordinal: Int

    constructor(delegate: Iterator<*>) {
        ordinal = 0
        this.delegate = delegate
    }

    constructor(map: EntryBuilder) {
        ordinal = 1
        // Builds eight MutableEntriesNodeIterator instances, each given this iterator, as the node
        // array that BuilderIterator walks.
        val result = Array<NodeIterator>(8) { MutableEntriesNodeIterator(this) }
        delegate = BuilderIterator(map, result)
    }

    override fun hasNext(): Boolean {
        return when (ordinal) {
            // Mode 1 reports progress through the hasMore property instead of hasNext.
            0 -> delegate.hasNext()
            else -> (delegate as BuilderIterator).hasMore
        }
    }

    override fun next(): Any? {
        return when (ordinal) {
            0 -> delegate.next()
            else -> (delegate as BuilderIterator).next()
        }
    }

    override fun remove() {
        when (ordinal) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> (delegate as BuilderIterator).remove()
        }
    }
}
