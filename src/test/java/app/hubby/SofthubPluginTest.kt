/*
 * Runs SofthubPlugin through the activity's engine against a simulated hub and one simulated
 * device, lamp-9, added in launch. Calls go on drarino.io/softhub_method. Events arrive on
 * drarino.io/softhub_events as maps carrying the payload plus an "event" name, as DispatchTask
 * builds them. call and event both wait up to ten seconds, idling the main looper, because hub
 * work finishes on other threads. Most tests start the hub with initialize, then start, then wait
 * for initializationComplete; the Wi-Fi tests then put lamp-9 in setup mode.
 */
package app.hubby

import android.os.Looper
import host.hub.ShadowHubby
import host.hub.SimDevices
import io.drarino.partner.hubspace.MainActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler

@RunWith(RobolectricTestRunner::class)
class SofthubPluginTest {
    private lateinit var dart: DartExecutor
    private lateinit var plugin: SofthubPlugin
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * Every event map received so far, in arrival order. Tests search it and never clear it.
     */
    private val events = Collections.synchronizedList(mutableListOf<Map<*, *>>())

    @Before
    fun launch() {
        // The hub shadow and the simulated devices are prepared before the activity is built, so
        // the plugin created during setup sees a fresh hub with lamp-9 known.
        ShadowHubby.reset()
        SimDevices.install(RuntimeEnvironment.getApplication())
        // lamp-9 has device type 3, second factor "77" and one secured network, Home, whose
        // password is pw. Later tests use each of these values.
        SimDevices.add(JSONObject("""{"address": "D2:02:00:00:00:09", "deviceId": "lamp-9", "deviceType": 3,
            "secondFactor": "77", "networks": [{"ssid": "Home", "rssi": -50, "secure": true, "password": "pw"}]}"""))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val engine = activity.get().flutterEngine
        plugin = engine.plugins.get(SofthubPlugin::class.java) as SofthubPlugin
        dart = engine.dartExecutor
        // Only array messages are recorded, by their first element. Every message is acknowledged.
        dart.setDartReceiver { _, message, reply ->
            (message as? Array<*>)?.let { events.add(it[0] as Map<*, *>) }
            reply.reply(null)
        }
        // Listening on the event channel sets the plugin's eventSink. DispatchTask drops every
        // event while that sink is null.
        call("listen", channel = "drarino.io/softhub_events")
    }

    private fun call(method: String, args: Map<String, Any?>? = null, channel: String = "drarino.io/softhub_method"): List<Any?> {
        var answer: Array<*>? = null
        dart.dispatch(channel, MethodCall(method, args)) { answer = it as Array<*> }
        await { answer != null }
        return answer!!.toList()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The wait fails with "timed out" after ten seconds.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun event(name: String): Map<*, *> {
        await { events.any { it["event"] == name } }
        // Returns the first event with that name, so a repeated event always yields its earliest
        // copy.
        return events.first { it["event"] == name }
    }

    private fun startHub() {
        call("initialize")
        call("start", mapOf("accountId" to "a1"))
        // Waiting for initializationComplete, not only for start's reply, ensures the hub has
        // finished starting.
        event("initializationComplete")
    }

    private fun inSetupMode() {
        startHub()
        // Setup mode is requested only after lamp-9 has been detected. The request answers the
        // device id.
        event("setupModeDeviceDetected")
        assertEquals(listOf("lamp-9"), call("requestSetupModeAction", mapOf("deviceId" to "lamp-9")))
    }

    @Test
    fun hubStartsReportsItsIdAndStops() {
        startHub()
        assertTrue((call("getDeviceId")[0] as String).startsWith("sh-"))
        assertEquals(listOf(null), call("stop"))
        // stop answers null, and runComplete then arrives with reason 0.
        assertEquals(0, event("runComplete")["reason"])
    }

    @Test
    fun detectedDeviceIsPutInSetupModeAndTakesItsSecondFactor() {
        startHub()
        val detected = event("setupModeDeviceDetected")
        // associationId is the device address, and profileVersion arrives as the Long 3.
        assertEquals(listOf("lamp-9", "D2:02:00:00:00:09", 3L), listOf(detected["deviceId"], detected["associationId"], detected["profileVersion"]))
        assertEquals(listOf("lamp-9"), call("requestSetupModeAction", mapOf("deviceId" to "lamp-9")))
        val answer = call("requestSetupModeSecondFactor", mapOf("deviceId" to "lamp-9", "hexData" to "77"))
        // The correct second factor, "77", answers status 0.
        assertEquals(listOf(mapOf("deviceId" to "lamp-9", "status" to 0)), answer)
    }

    @Test
    fun wifiListComesBackAndConnectRunsToDone() {
        inSetupMode()
        // The listed network leaves out the password and adds connected false.
        val network = mapOf("ssid" to "Home", "rssi" to -50, "secure" to true, "connected" to false)
        assertEquals(listOf(listOf(network)), call("getWifiNetworkList", mapOf("deviceId" to "lamp-9")))
        assertEquals(listOf(null), call("connectDeviceToWifiNetwork", mapOf("deviceId" to "lamp-9", "ssid" to "Home", "password" to "pw")))
        // The gone event carries the device address under deviceId.
        assertEquals("D2:02:00:00:00:09", event("setupModeDeviceGone")["deviceId"])
        val states = events.filter { it["event"] == "wifiSetupState" }.map { it["stateValue"] }
        // The wifiSetupState values must arrive in exactly this order.
        assertEquals(listOf(0, 1, 2, 129, 130, 131, 3), states)
        assertEquals("lamp-9", event("writeAttribute")["type"])
    }

    @Test
    fun bluetoothStateIsAnsweredAndItsChangesSent() {
        assertEquals(listOf("on"), call("getBluetoothState"))
        SimDevices.bluetooth(false)
        assertEquals("off", event("bluetoothState")["value"])
        assertEquals(listOf("off"), call("getBluetoothState"))
        // Destroying the activity must unregister the plugin as a broadcast receiver.
        activity.destroy()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.none { it.broadcastReceiver === plugin })
    }

    @Test
    fun setupModeForAnUnknownDeviceGetsTheStatusAsError() {
        startHub()
        // The error's message holds the status, here "1", and its details are null.
        assertEquals(listOf("RequestSetupModeAction ERROR", "1", null), call("requestSetupModeAction", mapOf("deviceId" to "nope")))
    }

    @Test
    fun secondInitializeIsIgnoredAndTheHubStillStarts() {
        // startHub calls initialize again. The second initialize is ignored, and the hub still
        // starts.
        assertEquals(listOf(null), call("initialize"))
        startHub()
    }

    @Test
    fun wrongPasswordFailsTheConnectWithItsState() {
        inSetupMode()
        val answer = call("connectDeviceToWifiNetwork", mapOf("deviceId" to "lamp-9", "ssid" to "Home", "password" to "no"))
        // A wrong password fails the connect, with TIMED_OUT_CONNECT as the message.
        assertEquals(listOf("ERROR", "TIMED_OUT_CONNECT", null), answer)
    }

    @Test
    fun wifiListBeforeSetupModeFails() {
        startHub()
        event("setupModeDeviceDetected")
        // Without requestSetupModeAction, the Wi-Fi list fails with FAILED.
        assertEquals(listOf("ERROR", "FAILED", null), call("getWifiNetworkList", mapOf("deviceId" to "lamp-9")))
    }

    @Test
    fun pauseDuringOtaStopsTheHubOnlyWhenOtaEnds() {
        startHub()
        // An OTA status with first argument 1 arrives before pause, and pause then leaves the hub
        // running. The status 0 report below completes the stop.
        plugin.otaCallback.otaStatus(1, "2.0", 10, 100)
        call("pause")
        assertTrue(plugin.running)
        plugin.otaCallback.otaStatus(0, "2.0", 100, 100)
        assertEquals(0, event("runComplete")["reason"])
        assertFalse(plugin.running)
    }

    @Test
    fun pausedHubStopsWhenOtaStatusStopsComing() {
        // The test scheduler replaces the computation scheduler before startHub, so the plugin's
        // timers run on a clock the test advances by hand.
        val clock = TestScheduler()
        RxJavaHooks.setOnComputationScheduler { clock }
        try {
            startHub()
            plugin.otaCallback.otaStatus(1, "2.0", 10, 100)
            call("pause")
            // After 29 seconds the paused hub is still running. One more second without any OTA
            // status stops it.
            clock.advanceTimeBy(29, TimeUnit.SECONDS)
            assertTrue(plugin.running)
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            assertEquals(0, event("runComplete")["reason"])
        } finally {
            // Resetting the hooks returns later tests to the real schedulers.
            RxJavaHooks.reset()
        }
    }
}
