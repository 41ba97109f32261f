/*
 * Drives device deletion, commissioning and live view through the activity's Flutter engine,
 * against a host home that is reset from home.json before each test. start signs in by answering
 * the consent screen with RESULT_OK, so every test begins authenticated. send dispatches a call
 * and returns a closure that reads the reply later, which lets the commissioning tests check that
 * nothing is answered until the commissioning screen ends. call is the immediate form. Each reply
 * is a list: a success holds one element, and a failure puts its error code first.
 */
package app.camera2

import android.app.Activity
import android.os.Looper
import host.home.HomeCommissioning
import host.home.HomeHost
import io.drarino.partner.hubspace.MainActivity
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Device removal, commissioning and live view through MainActivity's engine and the google_camera_plugin channel, on home.json. */
@RunWith(RobolectricTestRunner::class)
class CameraDevicesTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The property is set before HomeHost.reset and before the activity is built, so both work
        // on home.json.
        System.setProperty("host.files", "home.json")
        HomeHost.reset()
        // setup() runs the activity through create, start and resume, so the engine and its
        // plugins exist before the first dispatch.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // signIn opens the consent screen as an activity for result, and the next two lines take
        // that screen and answer it.
        send("signIn")
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        // Idling the main looper delivers the consent result and any reply it posts before a test
        // begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The callback fills reply when the plugin answers, and the returned lambda reads it only when
     * invoked, so null means no answer yet. With idle false the looper is not run, and the call
     * can stay queued.
     */
    private fun send(method: String, args: Map<String, Any?>? = null, idle: Boolean = true): () -> List<*>? {
        var reply: List<*>? = null
        // The reply arrives as an array, and toList makes it comparable with assertEquals on
        // lists.
        activity.flutterEngine.dartExecutor.dispatch("google_camera_plugin", MethodCall(method, args)) { reply = (it as Array<*>).toList() }
        if (idle) shadowOf(Looper.getMainLooper()).idle()
        return { reply }
    }

    /**
     * Suits only methods that answer within a single idle of the main looper.
     */
    private fun call(method: String, args: Map<String, Any?>? = null): List<*>? = send(method, args)()

    /** The phone's user ends the commissioning screen with [code]; the host answers as it does. */
    private fun commissioningScreenEnds(code: Int) {
        // The commissioning screen is the next activity started for result.
        // HomeCommissioning.finish turns the user's code into the result code and data the host
        // gives back. These are passed with the screen's own request code, so the plugin can match
        // the result to its request.
        val screen = shadowOf(activity).nextStartedActivityForResult
        val (resultCode, data) = HomeCommissioning.finish(screen.intent, code)
        shadowOf(activity).callOnActivityResult(screen.requestCode, resultCode, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Ids of the host's devices, in the order the host stores them.
     */
    private fun deviceIds() = HomeHost.list("devices").map { it["id"] }

    /**
     * An offer with sendrecv audio and recvonly video, both with setup actpass, so the answer can
     * be checked for sendonly and passive.
     */
    private val offer = "v=0\r\no=- 46117 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" +
        "a=setup:actpass\r\na=mid:0\r\na=sendrecv\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=setup:actpass\r\na=mid:1\r\na=recvonly\r\n"

    @Test
    fun liveViewAnswersTheOfferAndItsSessionTakesExtendTalkbackAndStop() {
        // single() fails unless the success reply holds exactly one element.
        val started = call("startLiveView", mapOf("deviceId" to "device-front-door", "offerSdp" to offer))!!.single() as Map<*, *>
        val answer = started["answerSdp"] as String
        assertTrue(answer.startsWith("v=0\r\n") && "a=sendonly" in answer && "a=setup:passive" in answer && "m=audio" in answer)
        assertEquals(listOf(300, false), listOf(started["durationSeconds"], started["isTalkbackActive"]))
        val session = mapOf("mediaSessionId" to started["mediaSessionId"])
        // Extending echoes the session id with a fresh 300-second duration.
        assertEquals(listOf(session + ("durationSeconds" to 300)), call("extendLiveView", session))
        assertEquals(listOf(true), call("startTalkback", session))
        assertEquals(listOf(null), call("stopTalkback", session))
        assertEquals(listOf(null), call("stopLiveView", session))
        // After stopLiveView the session is gone, so extending it gets NOT_FOUND. A second stop on
        // the same id still answers null rather than an error.
        assertEquals("NOT_FOUND", call("extendLiveView", session)!![0])
        assertEquals(listOf(null), call("stopLiveView", session))
    }

    @Test
    fun liveViewNeedsAnOnlineCameraWithTheTraitAndAnOffer() {
        // The porch and garden cameras are both refused with NO_LIVESTREAM. The hall light, which
        // is not a camera, gets NOT_CAMERA, and an offer that is not SDP gets LIVESTREAM_ERROR.
        assertEquals("NO_LIVESTREAM", call("startLiveView", mapOf("deviceId" to "device-porch-cam", "offerSdp" to offer))!![0])
        assertEquals("NO_LIVESTREAM", call("startLiveView", mapOf("deviceId" to "device-garden-cam", "offerSdp" to offer))!![0])
        assertEquals("NOT_CAMERA", call("startLiveView", mapOf("deviceId" to "device-hall-light", "offerSdp" to offer))!![0])
        assertEquals("LIVESTREAM_ERROR", call("startLiveView", mapOf("deviceId" to "device-front-door", "offerSdp" to "hello"))!![0])
        assertEquals("NOT_FOUND", call("startTalkback", mapOf("mediaSessionId" to "nope"))!![0])
    }

    @Test
    fun eligibleDeviceIsRemovedFromTheHome() {
        // The reply is the list of removed ids. The other three devices remain, in stored order.
        assertEquals(listOf(listOf("device-hall-light")), call("deleteDevice", mapOf("deviceId" to "device-hall-light")))
        assertEquals(listOf("device-front-door", "device-garden-cam", "device-porch-cam"), deviceIds())
    }

    @Test
    fun ineligibleDevicesGetTheirReason() {
        // The error comes as code, message and null details.
        assertEquals(listOf("INELIGIBLE", "This device cannot be deleted (non-Matter device)", null),
            call("deleteDevice", mapOf("deviceId" to "device-porch-cam")))
        assertTrue((call("deleteDevice", mapOf("deviceId" to "device-garden-cam"))!![1] as String).startsWith("This device is connected through multiple sources"))
        assertEquals("NOT_FOUND", call("deleteDevice", mapOf("deviceId" to "nope"))!![0])
        // The count stays at four, so none of the refused deletions removed anything.
        assertEquals(4, deviceIds().size)
    }

    @Test
    fun commissioningWithAPayloadAddsTheDevice() {
        // Nothing is answered yet: the reply comes only once the commissioning screen ends.
        val reply = send("startCommissioningWithPayload", mapOf("structureId" to "structure-home", "setupPayload" to "MT:Y.K9042C00KA0648G00"))
        assertEquals(null, reply())
        commissioningScreenEnds(Activity.RESULT_OK)
        // The success map names the new device and the name and room the host gave it, and the new
        // camera then shows up in getCameras.
        assertEquals(listOf(mapOf("success" to true, "deviceIds" to listOf("device-side-cam"), "deviceName" to "Side Camera", "roomName" to "Garden")), reply())
        val cameras = call("getCameras", mapOf("structureId" to "structure-home"))!![0] as List<*>
        assertEquals(listOf("device-front-door", "device-garden-cam", "device-side-cam"), cameras.map { (it as Map<*, *>)["id"] })
    }

    @Test
    fun cancelledOrFailedCommissioningAddsNothing() {
        val first = send("startCommissioning", mapOf("structureId" to "structure-home"))
        // While the first commissioning's screen is open, a second start is refused at once.
        assertEquals("COMMISSIONING_IN_PROGRESS", call("startCommissioning", mapOf("structureId" to "structure-home"))!![0])
        commissioningScreenEnds(Activity.RESULT_CANCELED)
        // A cancelled screen still arrives as a success reply, with success false in the map.
        assertEquals(listOf(mapOf("success" to false, "errorMessage" to "Commissioning cancelled by user")), first())
        val second = send("startCommissioningWithPayload", mapOf("structureId" to "structure-home", "setupPayload" to "MT:unknown"))
        commissioningScreenEnds(Activity.RESULT_OK)
        // The user ended the screen with RESULT_OK, yet for an unknown payload the host's answer
        // becomes a failure with code 1.
        assertEquals(listOf(mapOf("success" to false, "errorMessage" to "Commissioning failed with code: 1")), second())
        assertEquals(4, deviceIds().size)
        // A second call that comes before the first one's screen opens is refused as well.
        send("startCommissioning", mapOf("structureId" to "structure-home"), idle = false)
        assertEquals("COMMISSIONING_IN_PROGRESS", call("startCommissioning", mapOf("structureId" to "structure-home"))!![0])
    }
}
