// Stand-in for the Home APIs SDK's trait filter of a subscription (traits.TraitInfo: a kind, object ids or none, the trait names), kept as given.
package traits

class TraitInfo(val kind: Int, val objectIds: Any?, val traitNames: Set<Any>?)
