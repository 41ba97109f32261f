// Stand-in for the Home APIs SDK's constraint to a set of enum values.
package homesdk

import app.flow2.Constraint

class EnumConstraint(val allowedSet: Set<Enum<*>>) : Constraint
