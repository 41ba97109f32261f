// Stand-in for the Home APIs SDK's absence of a constraint.
package homesdk

import app.flow2.Constraint

class NoConstraint : Constraint
