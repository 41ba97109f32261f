// Stand-in for the Home APIs SDK automation DSL: an expression of a kind this client does not know.
package automation

import app.flow2.Expression2

class UnknownExpression(expressionId: String? = null) : Expression2(expressionId)
