// Stand-in for the Home APIs SDK automation DSL's entity reference expression value: the entity and what it is read in.
package app.flow2

data class EntityReference(val entity: Any?, val context: Any?)
