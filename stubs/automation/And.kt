// Stand-in for the Home APIs SDK automation DSL: the logical and of two expressions.
package automation

import app.flow2.BinaryExpression
import app.flow2.Expression

class And(left: Expression, right: Expression, nodeId: String? = null) : BinaryExpression(left, right, nodeId)
