// Stands in for a flow operator's predicate under the code's name: the Kotlin function type it is.
package predicates

typealias ValuePredicate = (Any?) -> Any?
