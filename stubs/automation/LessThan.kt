// Stand-in for the Home APIs SDK automation DSL: the less-than comparison of two expressions.
package automation

import app.flow2.BinaryExpression
import app.flow2.Expression

class LessThan(left: Expression, right: Expression, nodeId: String? = null) : BinaryExpression(left, right, nodeId)
