package app.numeric.converters

import detector.encoding.IdFormat

class ClusterNullKey(
  val cluster: ClusterId,
  val id: Int,
) {
  val name = "${cluster.name}.${IdFormat.format(id)}"
  // The high part of the packed id is always zero for this key.
  val packedId = (0.toChar().code shl 8) or id.toChar().code
  /**
   * Equality and hashCode use only cluster and id; name and packedId are derived from those two.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClusterNullKey) return false
    return cluster == other.cluster && id == other.id
  }
  override fun hashCode(): Int {
    var result = cluster.hashCode()
    result = 31 * result + id
    return result
  }
  override fun toString(): String {
    return name
  }
}
