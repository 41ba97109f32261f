/*
 * Failure that carries only a reason string, which alone decides equality, the hash and the text
 * that toString prints.
 */
package app.flow2

/** Missing the required subscription. */
public class MissingSubscription(
  public val reason: String,
) : Failure {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MissingSubscription) return false

    if (this.reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    var result = reason.hashCode()
    return result
  }

  override fun toString(): String = "MissingSubscription(reason=$reason)"
}
