// Stand-in for the Home APIs client's object filter of a subscription: the object ids and trait names it asks for.
package filters

data class ObjectFilter(val objectIds: List<String>, val traitNames: List<String>)
