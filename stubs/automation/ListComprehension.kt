// Stand-in for the Home APIs SDK automation DSL: a list comprehension (list, variable, body).
package automation

import app.flow2.Expression
import app.flow2.Expression2
import app.flow2.VariableRef

abstract class ListComprehension(val list: Expression, val variable: VariableRef, val body: Expression, expressionId: String?) :
    Expression2(expressionId)
