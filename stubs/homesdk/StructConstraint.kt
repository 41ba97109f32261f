// Stand-in for the Home APIs SDK's constraint of a struct: one constraint per field.
package homesdk

import app.flow2.Constraint
import home.client.FieldInfo

class StructConstraint(val fieldConstraints: Map<FieldInfo, Constraint>) : Constraint
