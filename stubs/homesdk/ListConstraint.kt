// Stand-in for the Home APIs SDK's constraint of a list: the constraint on its elements.
package homesdk

import app.flow2.Constraint

class ListConstraint(val elementConstraint: Constraint) : Constraint
