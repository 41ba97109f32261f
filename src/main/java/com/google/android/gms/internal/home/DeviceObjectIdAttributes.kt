package com.google.android.gms.internal.home

/**
 * @property deviceObjectId the object ID of the device
 */
data class DeviceObjectIdAttributes(val deviceObjectId: String) : MessageMarker {
  /**
   * Equality and hashing are generated from deviceObjectId; only the label changes.
   */
  override fun toString(): String = "Attributes(deviceObjectId=$deviceObjectId)"

  companion object {
    @JvmField
    val FACTORY = HomeObjectCodec(12)
  }
}
