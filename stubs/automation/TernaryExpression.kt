// Stand-in for the Home APIs SDK automation DSL: an expression with three operands.
package automation

import app.flow2.Expression
import app.flow2.Expression2

abstract class TernaryExpression(val first: Expression, val second: Expression, val third: Expression, expressionId: String?) :
    Expression2(expressionId)
