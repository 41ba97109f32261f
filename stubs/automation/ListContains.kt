// Stand-in for the Home APIs SDK automation DSL: whether a list expression contains an element.
package automation

import app.flow2.Expression
import app.flow2.Expression2

class ListContains(val first: Expression, val second: Expression, expressionId: String? = null) : Expression2(expressionId)
