/*
 * Suspends until the source's stream emits a set holding an element whose c equals zoneId, then
 * returns that element.
 */
package app.camera2

import com.google.android.gms.internal.home.I_2
import kotlinx.coroutines.flow.first

class ZoneFinder(
  private val source: X5.p0,
  private val zoneId: String,
) {
  suspend fun find(): I_2? {
    // If the stream completes without such a set, first throws NoSuchElementException, so null is
    // not returned in that case.
    val zoneStream = (source as X5.o0_2).w()
    // Wait for the first emission that contains the wanted entry.
    val zones = zoneStream.first { ZoneIdMatchCheck(zoneId).matches(it) }
    val iterator = zones.iterator()
    while(iterator.hasNext()) {
      val zone = iterator.next()
      if ((zone as I_2).c == zoneId) {
        return zone
      }
    }
    return null
  }
}
