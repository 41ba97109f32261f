// Stand-in for the Home APIs SDK automation DSL: whether a value lies between two bounds.
package automation

import app.flow2.Expression

class Between(first: Expression, second: Expression, third: Expression, expressionId: String? = null) :
    TernaryExpression(first, second, third, expressionId)
