// Stand-in for kotlinx.collections.immutable's trie-node iterator (name iterators.NodeIterator): one slot of a
// BuilderIterator's path; the stand-in iterator walks the builder's entries directly, so a slot keeps nothing.
package iterators

open class NodeIterator
