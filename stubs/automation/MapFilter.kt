// Stand-in for the Home APIs SDK automation DSL: the entries of a map that match (map, key variable, value variable, body).
package automation

import app.flow2.Expression
import app.flow2.Expression2
import app.flow2.VariableRef

class MapFilter(
    val map: Expression,
    val keyVariable: VariableRef,
    val valueVariable: VariableRef,
    val body: Expression,
    expressionId: String? = null,
) : Expression2(expressionId)
