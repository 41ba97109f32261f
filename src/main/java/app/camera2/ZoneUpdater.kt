/*
 * Updates one zone on a camera and answers a Flutter method call. It fetches the device config,
 * finds the zone whose l matches zoneIndex in its low 16 bits, and builds a replacement from the
 * given or current categories and name. It passes the result to device.F0 and replies with success
 * or an error.
 */
package app.camera2

import io.flutter.plugin.common.MethodChannel.Result as c_2
import Z5.E9
import Z5.X9
import Z5.aa
import Z5.ba
import Z5.ja
import android.util.Log

internal class ZoneUpdater(
  private val plugin: CameraPlugin,
  private val cameraId: String,
  private val callback: c_2,
  private val zoneNames: List<String>?,
  private val zoneName: String?,
  private val zoneIndex: Int,
  private val zoneKey: String,
  private val zoneFlags: List<Map<String, Any?>>,
) {
  public suspend fun update() {
    try {
      val device = plugin.fetchDeviceConfig(cameraId)
      if (device == null) {
        plugin.checkZoneSupport(cameraId, callback);
        return;
      }
      // A null zone list counts as empty, so no zone matches.
      val zones = (device as E9).n.z0() ?: emptyList()
      // Zone ids are compared as unsigned 16-bit values.
      val match = zones.firstOrNull { zone ->
        (zone.l.toInt() and 0xffff) == zoneIndex
      }
      val current = match?.o?.a() as X9?
      if ((zoneNames == null || zoneName == null) && current == null) {
        callback.error(
          "NOT_FOUND",
          "Zone ${zoneIndex} not found on camera", null
        )
        return;
      }
      val categories: List<ja>
      if (zoneNames != null) {
        val parsed = ArrayList<ja>()
        categories = parsed
        val iterator = zoneNames.iterator()
        while (iterator.hasNext()) {
          // Names that parseCategory maps to null are dropped, so a list of unknown names yields
          // no categories.
          val category = plugin.parseCategory(iterator.next())
          if (category != null) {
            parsed.add(category)
          }
        }
      } else {
        // current is non-null here: with zoneNames null, the check above already returned unless
        // current was set.
        categories = current!!.m
      }
      // Fall back to the zone's current name when none was given.
      val name = zoneName ?: current?.o?.a() as String?
      val zoneId = zoneIndex.toShort()
      val zone = plugin.buildZone(zoneKey, categories, zoneFlags, name)
      device.F0(
        ba.b,
        aa(zoneId, zone),
        aa.n
      )
      callback.success(null)
    } catch (e: Exception) {
      // Any exception, including one from the device call, is logged and reported to Flutter as
      // ZONE_ERROR.
      Log.e("GoogleCameraPlugin", "Failed to update zone ${zoneIndex} on ${cameraId}", e)
      callback.error("ZONE_ERROR", "Failed to update camera zone: ${e.message}", null)
    }
  }
}
