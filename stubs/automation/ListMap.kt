// Stand-in for the Home APIs SDK automation DSL: a list comprehension: each element mapped.
package automation

import app.flow2.Expression
import app.flow2.VariableRef

class ListMap(list: Expression, variable: VariableRef, body: Expression, expressionId: String? = null) :
    ListComprehension(list, variable, body, expressionId)
