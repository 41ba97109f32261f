/*
 * Tests camera settings, zones, bandwidth levels, and the settings, state and zones event channels
 * through the activity's engine on home.json. start installs a Dart receiver before signing in. It
 * records every message sent toward Dart as a pair: the channel name after its first "/", and the
 * first element as a map. A test listens on a channel, subscribes per device, changes values and
 * then checks the recorded events. dispatch idles once and returns the reply list, or an empty
 * list if nothing was answered.
 */
package app.camera2

import android.app.Activity
import android.os.Looper
import host.home.HomeHost
import io.drarino.partner.hubspace.MainActivity
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Camera settings, zones and their event channels through MainActivity's engine, on home.json. */
@RunWith(RobolectricTestRunner::class)
class CameraSettingsTest {
    private lateinit var activity: MainActivity
    private val events = mutableListOf<Pair<String, Map<*, *>>>()

    @Before
    fun start() {
        System.setProperty("host.files", "home.json")
        HomeHost.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the prefix stripped, "google_camera_plugin/camera_settings" is recorded as
        // "camera_settings".
        activity.flutterEngine.dartExecutor.setDartReceiver { channel, message, reply ->
            events += channel.substringAfter('/') to (message as Array<*>)[0] as Map<*, *>; reply.reply(null)
        }
        call("signIn", mapOf("forceAuth" to true))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dispatch(channel: String, method: String, args: Map<String, Any?>?): List<*> {
        // Stays empty if no answer arrives within one idle, so indexing [0] would then throw.
        var reply: List<*> = emptyList<Any>()
        activity.flutterEngine.dartExecutor.dispatch(channel, MethodCall(method, args)) { reply = (it as Array<*>).toList() }
        shadowOf(Looper.getMainLooper()).idle()
        return reply
    }

    /**
     * call always sends a non-null map, an empty one by default.
     */
    private fun call(method: String, args: Map<String, Any?> = emptyMap()) = dispatch("google_camera_plugin", method, args)

    private fun door(vararg args: Pair<String, Any?>) = mapOf("deviceId" to "device-front-door", *args)

    private fun settings() = call("getCameraSettings", door())[0] as Map<*, *>

    private fun zoneNames() = ((call("getCameraZones", door())[0] as Map<*, *>)["zones"] as List<*>).map { (it as Map<*, *>)["name"] }

    @Test
    fun settersChangeWhatTheSettingsRead() {
        // The home file starts the front door at night vision auto, a mechanical chime and cvr
        // recording.
        assertEquals(listOf("auto", "mechanical", "cvr"), settings().let { listOf(it["nightVision"], (it["chime"] as Map<*, *>)["type"], it["recordingMode"]) })
        assertEquals(listOf(null), call("setNightVision", door("mode" to "on")))
        assertEquals(listOf(null), call("setChimeType", door("type" to "electronic")))
        assertEquals(listOf(null), call("setRecordingMode", door("mode" to "ebr")))
        // Each setter answers null, and a fresh getCameraSettings shows all three new values.
        assertEquals(listOf("on", "electronic", "ebr"), settings().let { listOf(it["nightVision"], (it["chime"] as Map<*, *>)["type"], it["recordingMode"]) })
    }

    @Test
    fun chimeSoundAndDurationEachWriteTheirOwnAttribute() {
        // ValueWriter kind 1 writes the sound, kind 0 the duration.
        assertEquals(listOf(null), call("setChimeSound", door("chimeId" to 2)))
        assertEquals(listOf(null), call("setChimeDuration", door("seconds" to 9)))
        // Both values read back, so neither write overwrote the other's attribute.
        assertEquals(listOf(2, 9), (settings()["chime"] as Map<*, *>).let { listOf(it["selectedChimeId"], it["durationSeconds"]) })
    }

    @Test
    fun zonesAreCreatedChangedAndRemoved() {
        // The three-vertex polygon shared by the zone calls.
        val triangle = listOf(mapOf("x" to 0, "y" to 0), mapOf("x" to 400, "y" to 0), mapOf("x" to 400, "y" to 300))
        // The camera already has zone 1, so the new zone gets id 2.
        assertEquals(listOf(2), call("createCameraZone", door("name" to "Drive", "use" to listOf("vehicle"), "vertices" to triangle, "color" to "#00FF00")))
        // The update sends only a name and vertices and still succeeds. A zoneId alone, with no
        // other field, is refused as INVALID_ARGUMENT.
        assertEquals(listOf(null), call("updateCameraZone", door("zoneId" to 2, "name" to "Driveway", "vertices" to triangle)))
        assertEquals(listOf(null), call("removeCameraZone", door("zoneId" to 1)))
        // Zone 1 is removed and zone 2 renamed, leaving only Driveway.
        assertEquals(listOf("Driveway"), zoneNames())
        // A zone id the camera lacks: the Home service refuses, and the plugin answers its zone error.
        assertEquals("ZONE_ERROR", call("removeCameraZone", door("zoneId" to 7))[0])
        assertEquals("ZONE_ERROR", call("updateCameraZone", door("zoneId" to 7, "name" to "X", "use" to listOf("motion"), "vertices" to triangle, "color" to "#00FF00"))[0])
        // The refused zone calls change nothing.
        assertEquals(listOf("Driveway"), zoneNames())
    }

    @Test
    fun subscribedChannelsSendEachChange() {
        // Listening on both channels comes first, so the plugin has a sink when subscribing sends
        // events.
        dispatch("google_camera_plugin/camera_settings", "listen", null)
        dispatch("google_camera_plugin/camera_state", "listen", null)
        call("subscribeCameraSettings", door())
        call("subscribeCameraState", door())
        call("setSpeakerVolume", door("volume" to 30))
        call("setRecordingEnabled", door("enabled" to false))
        call("unsubscribeCameraSettings", door())
        call("setSpeakerVolume", door("volume" to 40))
        // Subscribing sends the current volume, 60, and the change to 30 follows. The change to 40
        // comes after unsubscribing and is not sent. The state channel likewise sends true on
        // subscribe, then false.
        assertEquals(listOf(60, 30), events.filter { it.first == "camera_settings" }.map { it.second["speakerVolume"] })
        assertEquals(listOf(true, false), events.filter { it.first == "camera_state" }.map { it.second["isRecordingEnabled"] })
    }

    @Test
    fun devicesWithoutTheTraitGetNotSupported() {
        // The porch camera answers NOT_SUPPORTED for the chime, microphone and bandwidth setters.
        assertEquals("NOT_SUPPORTED", call("setChimeEnabled", mapOf("deviceId" to "device-porch-cam", "enabled" to true))[0])
        assertEquals("NOT_SUPPORTED", call("setMicrophoneMuted", mapOf("deviceId" to "device-porch-cam", "muted" to true))[0])
        // The garden camera has event triggers, but not the video-analysis one.
        assertEquals("NOT_SUPPORTED", call("setAnalyticsEnabled", mapOf("deviceId" to "device-garden-cam", "enabled" to true))[0])
        assertEquals("NOT_SUPPORTED", call("setBandwidthUsage", mapOf("deviceId" to "device-porch-cam", "level" to "low"))[0])
    }

    @Test
    fun badArgumentsGetInvalidArgument() {
        assertEquals("INVALID_ARGUMENT", call("setChimeType", door("type" to "loud"))[0])
        assertEquals("INVALID_ARGUMENT", call("setRecordingMode", door("mode" to "always"))[0])
        // The volume argument is missing.
        assertEquals("INVALID_ARGUMENT", call("setSpeakerVolume", door())[0])
        assertEquals("INVALID_ARGUMENT", call("updateCameraZone", door("zoneId" to 1))[0])
        // setNightVisionEnabled is refused with NOT_IMPLEMENTED, while setNightVision works.
        assertEquals("NOT_IMPLEMENTED", call("setNightVisionEnabled", door("enabled" to true))[0])
    }

    @Test
    fun bandwidthLevelsAreTheThreeStreamsInIdOrder() {
        // The front door starts at medium. Each level read back matches the one set, and the
        // unknown level ultra is refused.
        assertEquals(listOf("medium"), call("getBandwidthUsage", door()))
        call("setBandwidthUsage", door("level" to "low"))
        assertEquals(listOf("low"), call("getBandwidthUsage", door()))
        assertEquals("INVALID_ARGUMENT", call("setBandwidthUsage", door("level" to "ultra"))[0])
        call("setBandwidthUsage", door("level" to "high"))
        assertEquals(listOf("high"), call("getBandwidthUsage", door()))
    }

    @Test
    fun zonesAreSentOnlyWhenChangedUntilUnsubscribed() {
        dispatch("google_camera_plugin/camera_zones", "listen", null)
        call("subscribeCameraZones", door())
        call("setNightVision", door("mode" to "on"))
        call("unsubscribeCameraZones", door())
        call("subscribeCameraZones", door())
        // Two events arrive: one on each subscribe. The night-vision change sends no zones,
        // because the zones did not change.
        assertEquals(2, events.count { it.first == "camera_zones" })
    }
}
