/*
 * True when any element of the set has c equal to zoneId; an empty set gives false.
 */
package app.camera2

import com.google.android.gms.internal.home.I_2

internal class ZoneIdMatchCheck(private val zoneId: String) {
  suspend fun matches(item: Set<*>): Boolean {
    for (it in item) {
      if ((it as I_2).c == zoneId) {
        return true
      }
    }
    return false
  }
}
