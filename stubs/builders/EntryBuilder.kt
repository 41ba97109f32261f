// Stand-in for kotlinx.collections.immutable's persistent hash map builder under the name the client's
// ReadOnlyIterator uses (builders.EntryBuilder): a mutable map whose entries BuilderIterator walks.
package builders

open class EntryBuilder : LinkedHashMap<Any?, Any?>()
