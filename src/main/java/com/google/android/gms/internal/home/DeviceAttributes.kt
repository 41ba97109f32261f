package com.google.android.gms.internal.home

/**
 * Attributes of a Matter node.
 *
 * @property vendorId The Id of the vendor of the Matter node
 * @property productId The Id of the product of the Matter node
 * @property nodeLabel The label of the Matter node
 * @property productLabel The label of the product
 * @property softwareVersion The software version of the Matter node
 * @property softwareVersionString The software version of the Matter node as a string
 */
class DeviceAttributes(
  val vendorId: UInt,
  val productId: UInt,
  val nodeLabel: String,
  val productLabel: String,
  val softwareVersion: UInt,
  val softwareVersionString: String,
) : MessageMarker {
  /**
   * Both the numeric and the string software version must match. The two versions are not
   * cross-checked against each other.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceAttributes) return false
    if (vendorId != other.vendorId) return false
    if (productId != other.productId) return false
    if (nodeLabel != other.nodeLabel) return false
    if (productLabel != other.productLabel) return false
    if (softwareVersion != other.softwareVersion) return false
    if (softwareVersionString != other.softwareVersionString) return false
    return true
  }

  /**
   * Uses the same six fields as equals, so equal attributes hash equally.
   */
  override fun hashCode(): Int {
    var result = vendorId.hashCode()
    result = 31 * result + productId.hashCode()
    result = 31 * result + nodeLabel.hashCode()
    result = 31 * result + productLabel.hashCode()
    result = 31 * result + softwareVersion.hashCode()
    result = 31 * result + softwareVersionString.hashCode()
    return result
  }

  /**
   * The label reads Attributes rather than the class name.
   */
  override fun toString(): String {
    return "Attributes(vendorId=$vendorId, productId=$productId, nodeLabel=$nodeLabel, " +
      "productLabel=$productLabel, softwareVersion=$softwareVersion, " +
      "softwareVersionString=$softwareVersionString)"
  }

  companion object {
    /**
     * Each attribute class here has its own codec code, from 10 to 14.
     */
    @JvmField
    val FACTORY = HomeObjectCodec(10)
  }
}
