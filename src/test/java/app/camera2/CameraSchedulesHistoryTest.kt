/*
 * Tests recording schedules, event history and paged history sessions, plus the plugin's
 * schedule-description and cron helpers, through the activity's engine on home.json. start signs
 * in by answering the consent screen with RESULT_OK. call keeps idling the main looper for up to
 * five seconds, because some replies are produced off the main thread. Schedules are stored as
 * host automations whose descriptions begin with gcpsched|v1|, and tests count those automations
 * to see what was written. The home file starts with a single automation.
 */
package app.camera2

import android.app.Activity
import android.os.Looper
import host.home.HomeHost
import io.drarino.partner.hubspace.MainActivity
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Recording schedules and event history through MainActivity's engine and the google_camera_plugin channel, on home.json. */
@RunWith(RobolectricTestRunner::class)
class CameraSchedulesHistoryTest {
    private lateinit var activity: MainActivity
    private val plugin get() = activity.flutterEngine.plugins.get(CameraPlugin::class.java) as CameraPlugin

    @Before
    fun start() {
        System.setProperty("host.files", "home.json")
        HomeHost.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall("signIn", null)) {}
        shadowOf(Looper.getMainLooper()).idle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null if no answer arrives within five seconds, and the !! in ok then fails the test.
     */
    private fun call(method: String, args: Map<String, Any?>? = null): List<*>? {
        var reply: List<*>? = null
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall(method, args)) { reply = (it as Array<*>).toList() }
        // History pages load on the IO dispatcher: the reply comes back through the main looper.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The loop stops on the first reply or after the deadline. The short sleep gives the
            // other threads time to post.
            if (reply != null || System.currentTimeMillis() > end) return reply
            Thread.sleep(5)
        }
    }

    /**
     * ok expects a success reply holding exactly one element and returns that element.
     */
    private fun ok(method: String, args: Map<String, Any?>? = null): Any? = call(method, args)!!.single()

    private val home = mapOf("structureId" to "structure-home")
    /**
     * A range of 100,000,000 ms on the front door, which holds evt-1 to evt-3.
     */
    private val frontDoorDay = home + mapOf("deviceId" to "device-front-door", "startTime" to 1797300000000L, "endTime" to 1797400000000L)

    @Test
    fun scheduleIsCreatedListedAndDeleted() {
        val created = ok("createCameraSchedule", home + mapOf("deviceId" to "device-garden-cam", "name" to "Nights",
            "onTime" to "22:00", "offTime" to "06:30", "daysOfWeek" to listOf(1, 5))) as Map<*, *>
        // One schedule becomes two automations carrying the gcpsched|v1| prefix.
        assertEquals(2, HomeHost.list("automations").count { (it["description"] as String).startsWith("gcpsched|v1|") })
        val listed = ok("getCameraSchedules", home) as List<*>
        // The listing holds exactly the map create returned, so both use the same shape.
        assertEquals(listOf(created), listed)
        assertNull(ok("deleteCameraSchedule", home + ("scheduleId" to created["id"])))
        assertEquals(emptyList<Any>(), ok("getCameraSchedules", home))
        // After deletion only the home file's own automation is left.
        assertEquals(1, HomeHost.list("automations").size)
    }

    @Test
    fun historyReturnsTheDevicesEventsInTheRangeNewestFirst() {
        // An event that reports no types is left out, not a failed call.
        HomeHost.update { it["history"] = HomeHost.list("history", it) + mapOf("id" to "evt-untyped",
            "deviceId" to "device-front-door", "startTime" to 1797330000000L, "endTime" to 1797330005000L, "types" to emptyList<String>()) }
        val events = ok("getCameraEvents", frontDoorDay) as List<*>
        // Events come newest first, and the untyped event added above is missing.
        assertEquals(listOf("evt-3", "evt-2", "evt-1"), events.map { (it as Map<*, *>)["id"] })
        assertEquals(mapOf("id" to "evt-1", "type" to "doorbell", "startTime" to 1797321600000L, "durationSeconds" to 12,
            "thumbnailUrl" to "https://example.com/evt-1.jpg", "videoUrl" to "https://example.com/evt-1.mp4",
            "downloadUrl" to "https://example.com/evt-1.mp4"), events[2])
        // An eventTypes filter keeps only the events of those types, here evt-2 alone.
        assertEquals(listOf("evt-2"), (ok("getCameraEvents", frontDoorDay + ("eventTypes" to listOf("packageDelivered"))) as List<*>).map { (it as Map<*, *>)["id"] })
    }

    @Test
    fun historySessionPagesToTheEndThenCloses() {
        val first = ok("startHistoryQuery", frontDoorDay) as Map<*, *>
        // The first page holds two of the three events, with hasMore true. The second page brings
        // the last event with hasMore false.
        assertEquals(listOf("evt-3", "evt-2"), (first["events"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertEquals(true, first["hasMore"])
        val session = mapOf("sessionId" to first["sessionId"])
        val second = ok("fetchNextHistoryPage", session) as Map<*, *>
        assertEquals(listOf("evt-1"), (second["events"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertEquals(false, second["hasMore"])
        // Fetching past the end still succeeds, with no events and hasMore false.
        assertEquals(mapOf("events" to emptyList<Any>(), "hasMore" to false), ok("fetchNextHistoryPage", session))
        assertNull(ok("closeHistoryQuery", session))
        // Once closed, the session id is unknown, and paging answers SESSION_NOT_FOUND.
        assertEquals("SESSION_NOT_FOUND", call("fetchNextHistoryPage", session)!![0])
    }

    @Test
    fun scheduleDescriptionsRoundTripAndOddOnesAreRejected() {
        // The device id and the name contain the separator "|", yet parseScheduleString returns
        // every field unchanged.
        val key = plugin.buildRequestKey("s1", "on", "device|1", "08:00", "17:00", listOf(1, 7), "Front | back")
        assertEquals(mapOf("id" to "s1", "phase" to "on", "deviceId" to "device|1", "onTime" to "08:00", "offTime" to "17:00",
            "daysOfWeek" to listOf(1, 7), "name" to "Front | back"), CameraPlugin.parseScheduleString(plugin, key))
        // A description with six "|" parts, where a full one has nine, parses to null.
        assertNull(CameraPlugin.parseScheduleString(plugin, "gcpsched|v1|s1|on|x|08:00"))
        // In the day list the non-numeric entry x is dropped, leaving 1 and 3, while the rest of
        // the description still parses.
        assertEquals(listOf(1, 3), CameraPlugin.parseScheduleString(plugin, "gcpsched|v1|s1|on|eA==|08:00|17:00|1,x,3|eA==")!!["daysOfWeek"])
    }

    @Test
    fun daySetsOutsideTheWeekOrBadTimesAreInvalid() {
        // The expression has seven fields, with seconds first and year last: 07:30 gives "0 30 7".
        // Day 1 maps to MON, 7 to SUN, and 9, being outside the week, is dropped.
        assertEquals("0 30 7 ? * MON,SUN *", CameraPlugin.buildCronExpression(plugin, "07:30", listOf(1, 9, 7)))
        val bad = home + mapOf("deviceId" to "device-garden-cam", "name" to "n", "onTime" to "22:00", "offTime" to "06:00")
        // createCameraSchedule rejects days 0 and 8 outright, unlike the cron helper, which drops
        // them.
        assertEquals("INVALID_ARGUMENT", call("createCameraSchedule", bad + ("daysOfWeek" to listOf(0, 8)))!![0])
        // 24:00 is not an accepted time.
        assertEquals("INVALID_ARGUMENT", call("createCameraSchedule", bad + mapOf("offTime" to "24:00", "daysOfWeek" to listOf(1)))!![0])
        // The refused calls leave the automation count at one.
        assertEquals(1, HomeHost.list("automations").size)
    }

    @Test
    fun scheduleForACameraWithoutRecordingTransportIsInvalidAndRemoved() {
        val porch = mapOf("structureId" to "structure-cabin", "deviceId" to "device-porch-cam", "name" to "n",
            "onTime" to "22:00", "offTime" to "06:00", "daysOfWeek" to listOf(2))
        // The porch camera is in structure-cabin and is refused with SCHEDULE_INVALID. The count
        // staying at one shows no automation is left behind.
        assertEquals("SCHEDULE_INVALID", call("createCameraSchedule", porch)!![0])
        assertEquals(1, HomeHost.list("automations").size)
    }
}
