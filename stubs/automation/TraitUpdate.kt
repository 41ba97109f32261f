// Stand-in for the Home APIs SDK automation DSL: an action that writes a trait's attributes, values by field.
package automation

import app.flow2.Behavior
import home.client.TraitSource

class TraitUpdate(val trait: TraitSource, val values: Map<home.client.FieldInfo, Any?>) : Behavior
