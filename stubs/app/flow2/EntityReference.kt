// Stand-in for the Home APIs SDK automation DSL's entity reference expression value: the entity and what it is read in (an action's device type, a state's execution context).
package app.flow2

data class EntityReference(val entity: Any?, val context: Any?) {
    /** The device type the entity is read as, when the context is one (ActionNode). */
    val device: app.ui.compat.ProxyBase? get() = context as? app.ui.compat.ProxyBase
}
