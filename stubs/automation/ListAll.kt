// Stand-in for the Home APIs SDK automation DSL: a list comprehension: whether all elements match.
package automation

import app.flow2.Expression
import app.flow2.VariableRef

class ListAll(list: Expression, variable: VariableRef, body: Expression, expressionId: String? = null) :
    ListComprehension(list, variable, body, expressionId)
