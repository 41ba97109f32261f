// Stand-in for the Home APIs SDK's constraint of a bitmap to its defined bits.
package homesdk

import app.flow2.Constraint

class BitmapConstraint(val bits: List<BitDefinition>) : Constraint
