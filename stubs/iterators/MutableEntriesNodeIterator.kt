// Stand-in for kotlinx.collections.immutable's mutable-entries node iterator (name
// iterators.MutableEntriesNodeIterator): a path slot that keeps the iterator it belongs to.
package iterators

class MutableEntriesNodeIterator(val parent: Any?) : NodeIterator()
