// Stand-in for the Home APIs SDK automation DSL: whether a time lies between two times.
package automation

import app.flow2.Expression

class BetweenTimes(first: Expression, second: Expression, third: Expression, expressionId: String? = null) :
    TernaryExpression(first, second, third, expressionId)
