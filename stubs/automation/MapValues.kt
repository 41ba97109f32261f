// Stand-in for the Home APIs SDK automation DSL: the values of a map expression.
package automation

import app.flow2.Expression
import app.flow2.Expression2

class MapValues(val operand: Expression, expressionId: String? = null) : Expression2(expressionId)
