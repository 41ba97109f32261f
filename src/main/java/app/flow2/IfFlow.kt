/*
 * Conditional node made of a required if branch, an ordered list of else-if branches and an
 * optional else node. Equality checks the base id first through super.equals and then each branch
 * part. hashCode folds the same parts in the same order, so equal nodes hash alike.
 */
package app.flow2

/** Conditional flow node with if, else-if and else branches. */
public class IfFlow : FlowNode {
  /** If-then branch. */
  public val ifThen: IfThen

  /** Else-if branches. */
  public val elseIfThens: List<*>

  /** Else branch, if any. */
  public val elseThen: FlowNode?

  public constructor(
    ifThen: IfThen,
    elseIfThens: List<*>,
    elseThen: FlowNode?,
    nodeId: String?,
  ) : super(nodeId) {
    this.ifThen = ifThen
    this.elseIfThens = elseIfThens
    this.elseThen = elseThen
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IfFlow) return false
    if (!super.equals(other)) return false

    if (this.ifThen != other.ifThen) return false
    // List equality is ordered, so the same else-if branches given in a different order make two
    // nodes unequal.
    if (this.elseIfThens != other.elseIfThens) return false
    if (this.elseThen != other.elseThen) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + ifThen.hashCode()
    result = 31 * result + elseIfThens.hashCode()
    // With no else branch, elseThen is null and adds 0 here instead of throwing.
    result = 31 * result + elseThen.hashCode()
    return result
  }

  override fun toString(): String =
      "IfFlow(ifThen=${this.ifThen}, elseIfThens=${this.elseIfThens}, elseThen=${this.elseThen}, nodeId=$nodeId)"
}
