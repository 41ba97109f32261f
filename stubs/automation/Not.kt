// Stand-in for the Home APIs SDK automation DSL: the logical negation of an expression.
package automation

import app.flow2.Expression
import app.flow2.Expression2

class Not(val operand: Expression, expressionId: String? = null) : Expression2(expressionId)
