// Stand-in for the Home APIs SDK's constraint of a byte string's length bounds (absent bounds are null).
package homesdk

import app.flow2.Constraint

class ByteConstraint(val min: UInt?, val max: UInt?) : Constraint
