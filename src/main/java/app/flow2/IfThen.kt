/*
 * Pairs a condition expression with a then node and compares and hashes both; unlike the flow
 * nodes it takes no id.
 */
package app.flow2

public class IfThen(
  public val condition: Expression,
  public val then: FlowNode,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IfThen) return false

    if (this.condition != other.condition) return false
    if (this.then != other.then) return false

    return true
  }

  override fun hashCode(): Int {
    var result = condition.hashCode()
    // Example: a condition hash of 2 and a then hash of 5 give 31*2 + 5 = 67.
    result = 31 * result + then.hashCode()
    return result
  }

  override fun toString(): String = "IfThen(condition=${this.condition}, then=${this.then})"
}
