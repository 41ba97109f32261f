package app.flow2

/** Represents a unary expression that performs a single operation on an operand. */
public class UnaryExpression : Expression2 {
  /** The expression that the unary operator applies to. */
  public val operand: Expression

  public constructor(
    operand: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.operand = operand
  }

  /**
   * The base Expression2 state is compared before the operand.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnaryExpression) return false
    if (!UnaryExpression::class.isInstance(other)) return false
    if (!super.equals(other)) return false

    if (this.operand != other.operand) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + operand.hashCode()
    return result
  }

  /**
   * The class name comes from reflection's simpleName, so renaming the class changes this output.
   */
  override fun toString(): String =
      "${UnaryExpression::class.simpleName}(operand=${this.operand}, expressionId=$nodeId)"
}
