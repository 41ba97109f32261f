/*
 * Gives a two-operand operator expression its own type, with all operand and symbol handling left
 * to BinaryExpression.
 */
package app.flow2

internal class BinaryOperatorExpression(
    operand1: Expression,
    operand2: Expression,
    symbol: String,
) : BinaryExpression(operand1, operand2, symbol)
