// Stand-in for the Home APIs SDK automation DSL: the number of entries of a map expression.
package automation

import app.flow2.Expression
import app.flow2.Expression2

class MapSize(val operand: Expression, expressionId: String? = null) : Expression2(expressionId)
