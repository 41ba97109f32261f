/*
 * Binary expression node that passes both operands and its node id unchanged to BinaryExpression.
 */
package app.flow2

class BinaryOperation(
    operand1: Expression,
    operand2: Expression,
    nodeId: String,
) : BinaryExpression(operand1, operand2, nodeId)
