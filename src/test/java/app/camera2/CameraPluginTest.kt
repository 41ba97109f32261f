/*
 * Covers sign-in, sign-out, auth state, structure and device reads, and the device-list event
 * channel, all through the activity's engine on a host home reset from home.json. Unlike the other
 * camera tests, start does not sign in. Tests that need it call signIn, which dispatches signIn
 * with forceAuth and then answers the consent screen with RESULT_OK. plugin fetches the
 * CameraPlugin from the engine's registry, so tests can read and change its fields directly.
 */
package app.camera2

import android.app.Activity
import android.os.Looper
import app.home.GoogleHomeClientHolder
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
import java.time.Duration

/** The camera plugin through MainActivity, its engine and the google_camera_plugin channels, on home.json. */
@RunWith(RobolectricTestRunner::class)
class CameraPluginTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so each access looks the plugin up again in the current activity's engine.
     */
    private val plugin get() = activity.flutterEngine.plugins.get(CameraPlugin::class.java) as CameraPlugin

    @Before
    fun start() {
        System.setProperty("host.files", "home.json")
        HomeHost.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun call(method: String, args: Map<String, Any?>? = null): Any? {
        // The "no reply" value lets an assertion tell a missing answer apart from a null result.
        var reply: Any? = "no reply"
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall(method, args)) { reply = (it as Array<*>).toList() }
        shadowOf(Looper.getMainLooper()).idle()
        return reply
    }

    /**
     * Answers the most recent activity started for result with resultCode, then idles so the
     * plugin handles the result.
     */
    private fun consent(resultCode: Int) {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn(): Any? {
        var reply: Any? = null
        // Only the first element is kept: the success value, or the error code.
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall("signIn", mapOf("forceAuth" to true))) { reply = (it as Array<*>)[0] }
        shadowOf(Looper.getMainLooper()).idle()
        // The reply is read after consent has run its idle, so an answer sent only once consent
        // returns is still caught.
        consent(Activity.RESULT_OK)
        return reply
    }

    @Test
    fun signInThroughTheConsentScreenThenSignOut() {
        val signedIn = signIn() as Map<*, *>
        assertEquals("authenticated", signedIn["status"])
        assertEquals("4/0A-example-server-auth-code", signedIn["serverAuthCode"])
        assertEquals("ann@example.com", signedIn["email"])
        // signOut answers success true, and afterwards getAuthState reports unauthenticated.
        assertEquals(listOf(mapOf("success" to true)), call("signOut"))
        assertEquals(listOf(mapOf("status" to "unauthenticated")), call("getAuthState"))
    }

    @Test
    fun structuresAndCameraDetailsComeFromTheHomeFile() {
        signIn()
        val structures = (call("getStructures") as List<*>)[0] as List<*>
        // Structures come back in home-file order: Home, then Cabin.
        assertEquals(listOf("Home", "Cabin"), structures.map { (it as Map<*, *>)["name"] })
        assertEquals("Garden Camera", ((call("getCamera", mapOf("deviceId" to "device-garden-cam")) as List<*>)[0] as Map<*, *>)["name"])
        assertEquals("camera", ((call("getDeviceInfo", mapOf("deviceId" to "device-garden-cam")) as List<*>)[0] as Map<*, *>)["type"])
        assertEquals(listOf(mapOf("isRecording" to true, "isOnline" to true)), call("getRecordingStatus", mapOf("deviceId" to "device-front-door")))
    }

    @Test
    fun camerasOfAStructureAreItsCamerasAndDoorbells() {
        signIn()
        val cameras = (call("getCameras", mapOf("structureId" to "structure-home")) as List<*>)[0] as List<*>
        // Only structure-home's cameras are listed, so the porch camera, which belongs to another
        // structure, is missing.
        assertEquals(listOf("device-front-door", "device-garden-cam"), cameras.map { (it as Map<*, *>)["id"] })
        // After the listing, devicesById holds exactly the ids it returned.
        assertEquals(setOf("device-front-door", "device-garden-cam"), plugin.devicesById.keys)
        var reply: Any? = null
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall("getCameras", mapOf("structureId" to "nope"))) { reply = it }
        // The looper clock is moved forward 10 seconds so that any delayed answer runs before the
        // check. An unknown structure answers an empty list, not an error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(listOf(emptyList<Any>()), (reply as Array<*>).toList())
    }

    @Test
    fun deviceListSendsOnlyCamerasAndDoorbells() {
        signIn()
        val events = mutableListOf<Any?>()
        // Catches every message the plugin sends toward Dart, records its first element and
        // acknowledges it.
        activity.flutterEngine.dartExecutor.setDartReceiver { _, message, reply -> events += (message as Array<*>)[0]; reply.reply(null) }
        // listen on the device_list channel starts the stream of device lists.
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin/device_list", MethodCall("listen", null)) {}
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one event arrives, listing cameras from every structure, the porch camera
        // included, but not the hall light.
        assertEquals(listOf("device-front-door", "device-garden-cam", "device-porch-cam"), (events.single() as List<*>).map { (it as Map<*, *>)["id"] })
    }

    @Test
    fun unknownDeviceGetsNotFound() {
        signIn()
        assertEquals("NOT_FOUND", (call("getCamera", mapOf("deviceId" to "nope")) as List<*>)[0])
        // getDeviceInfo uses DEVICE_NOT_FOUND, while the other two reads use NOT_FOUND.
        assertEquals("DEVICE_NOT_FOUND", (call("getDeviceInfo", mapOf("deviceId" to "nope")) as List<*>)[0])
        assertEquals("NOT_FOUND", (call("getRecordingStatus", mapOf("deviceId" to "nope")) as List<*>)[0])
    }

    @Test
    fun withoutAHomeClientCallsAnswerNotSignedIn() {
        // Both the shared holder and the plugin's own field are cleared, so neither route can find
        // a client.
        GoogleHomeClientHolder.setClient(null)
        plugin.homeClient = null
        assertEquals("NOT_SIGNED_IN", (call("refreshServerAuthCode") as List<*>)[0])
        assertEquals("NOT_SIGNED_IN", (call("requestPermissions") as List<*>)[0])
        // Without a client, getAuthState still succeeds and reports unauthenticated rather than
        // failing.
        assertEquals(listOf(mapOf("status" to "unauthenticated")), call("getAuthState"))
    }

    @Test
    fun cancelledConsentLeavesTheUserSignedOut() {
        var reply: Any? = null
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall("signIn", null)) { reply = (it as Array<*>)[0] }
        shadowOf(Looper.getMainLooper()).idle()
        consent(Activity.RESULT_CANCELED)
        // A cancelled consent is a success reply whose map carries the status and an error
        // message, not an error envelope.
        assertEquals(mapOf("status" to "unauthenticated", "errorMessage" to "Sign-in was cancelled"), reply)
    }

    @Test
    fun cancelledAccountSwitchAnswersUnauthenticated() {
        var reply: Any? = null
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall("switchAccount", null)) { reply = (it as Array<*>)[0] }
        shadowOf(Looper.getMainLooper()).idle()
        consent(Activity.RESULT_CANCELED)
        // A cancelled account switch answers only the status, without an errorMessage.
        assertEquals(mapOf("status" to "unauthenticated"), reply)
    }

    @Test
    fun revokedPermissionsCountOnlyAfterTheSignInWindow() {
        signIn()
        HomeHost.granted.value = false
        // Right after sign-in, revoked permissions are not yet noticed.
        assertEquals("authenticated", ((call("getAuthState") as List<*>)[0] as Map<*, *>)["status"])
        // Moving lastUpdateTime back by one poll interval makes the last check look one interval
        // old. The next getAuthState then rechecks permissions and sees them revoked.
        plugin.lastUpdateTime -= plugin.pollIntervalMillis
        assertEquals(listOf(mapOf("status" to "unauthenticated")), call("getAuthState"))
    }
}
