package com.google.android.gms.internal.home

/**
 * @property hasPermissionsGrant whether a permissions grant is present; null if not known
 */
data class PermissionsGrantAttributes(
  val hasPermissionsGrant: Boolean?
) : MessageMarker {
  /**
   * Null means unknown and stays distinct from false in equality and hashing.
   */
  override fun toString(): String = "Attributes(hasPermissionsGrant=$hasPermissionsGrant)"

  companion object {
    @JvmField
    val FACTORY = HomeObjectCodec(11)
  }
}
