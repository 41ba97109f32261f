/*
 * Failure known by its reason text alone: two instances are equal exactly when their reasons are
 * equal, and the hash is the reason's own hash.
 */
package app.flow2

/** Missing required address setup. */
public class MissingStructureAddressSetup(
  public val reason: String,
) : Failure {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MissingStructureAddressSetup) return false

    if (this.reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    var result = reason.hashCode()
    return result
  }

  override fun toString(): String = "MissingStructureAddressSetup(reason=$reason)"
}
