/*
 * Base node that carries an optional id, which the no-argument constructor leaves null. Equality
 * and hashing here depend on that id alone, and subclasses that call super.equals add their own
 * fields on top.
 */
package app.flow2

/** Base of all flow nodes. */
public abstract class FlowNode {
  /** Identifier of this node. */
  public val nodeId: String?

  public constructor(nodeId: String?) {
    this.nodeId = nodeId
  }

  public constructor() : this(null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlowNode) return false

    if (this.nodeId != other.nodeId) return false

    return true
  }

  override fun hashCode(): Int {
    // A null id hashes to 0 through Kotlin's nullable hashCode, and two null ids compare equal, so
    // any two id-less nodes match at this level.
    var result = nodeId.hashCode()
    return result
  }
}
