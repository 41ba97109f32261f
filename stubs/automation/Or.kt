// Stand-in for the Home APIs SDK automation DSL: the logical or of two expressions.
package automation

import app.flow2.BinaryExpression
import app.flow2.Expression

class Or(left: Expression, right: Expression, nodeId: String? = null) : BinaryExpression(left, right, nodeId)
