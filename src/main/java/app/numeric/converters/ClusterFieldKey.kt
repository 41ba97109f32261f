/*
 * Identifies a field by its cluster and integer key, with equality and hashing over both. The name
 * joins the cluster name and the formatted key.
 */
package app.numeric.converters

import detector.encoding.IdFormat

class ClusterFieldKey(
  val cluster: ClusterId,
  val key: Int,
) {
  val name = "${cluster.name}.${IdFormat.format(key)}"
  /**
   * Mixes bits 16 to 31 of the key, shifted left 8, with the low 16 bits; key 0x00010002 gives
   * 0x0102.
   */
  val packedId = ((key ushr (8 * 2)).toChar().code shl 8) or key.toChar().code
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClusterFieldKey) return false
    return cluster == other.cluster && key == other.key
  }
  override fun hashCode(): Int {
    var result = cluster.hashCode()
    result = 31 * result + key
    return result
  }
  override fun toString(): String {
    return name
  }
}
