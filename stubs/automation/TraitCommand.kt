// Stand-in for the Home APIs SDK automation DSL: an action that sends a trait's command with its parameters by field.
package automation

import app.flow2.Behavior
import home.client.FieldInfo
import home.client.TraitSource

class TraitCommand(val trait: TraitSource, val commandId: String, val parameters: Map<FieldInfo, Any?>) : Behavior
