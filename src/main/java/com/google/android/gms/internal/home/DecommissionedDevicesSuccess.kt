package com.google.android.gms.internal.home

/** Operation succeeded; decommissionedDeviceIds contains the IDs of the decommissioned devices. */
data class DecommissionedDevicesSuccess(val decommissionedDeviceIds: Set<String>) : DecommissionResult() {
  /**
   * The label reads Success, and an empty set prints as [].
   */
  override fun toString(): String = "Success(decommissionedDeviceIds=$decommissionedDeviceIds)"
}
