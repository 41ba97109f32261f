/*
 * Binds an entity to its execution context, with an initially empty cached Command and a Constant
 * that wraps an EntityReference built once per instance.
 */
package app.flow2

import app.core.Entity
import app.core.ExecutionContext

class EntityState(val entity: Entity, val context: ExecutionContext) {
    var cachedState : Command? = null
    val holder = Constant(EntityReference(entity, context))
}
