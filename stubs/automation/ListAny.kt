// Stand-in for the Home APIs SDK automation DSL: a list comprehension: whether any element matches.
package automation

import app.flow2.Expression
import app.flow2.VariableRef

class ListAny(list: Expression, variable: VariableRef, body: Expression, expressionId: String? = null) :
    ListComprehension(list, variable, body, expressionId)
