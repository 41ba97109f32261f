/*
 * Connects a Flutter method channel to a home-device client. onMethodCall switches on the method
 * name and checks the required arguments at once. It then either replies at once, hands off to a
 * helper method, or launches a coroutine on coroutineScope that takes the first value of a client
 * flow and replies on the MethodChannel.Result. Many branches need homeClient to be non-null;
 * refreshServerAuthCode, getAuthState and requestPermissions first try to restore it, while
 * signOut clears it and stores a signed-out flag in shared preferences that getAuthState checks
 * first. Longer-lived state sits in string-keyed maps: live view sessions in activeCommands,
 * settings observers in cacheEntries with their latest values in cacheById, and a history command
 * in cachedCommands while it fetches. At most one commissioning reply is held in commissionResult
 * until the launched UI answers or fails to launch.
 */
package app.camera2

import Z5.C7_2
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.gms.internal.home.b3_2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Flutter plugin for Google cameras.
 */
class CameraPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, f7.s_2 {

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException; nothing in the method-call handling here reads it.
     */
    private lateinit var binaryMessenger: f7.h_2

    /**
     * Nullable. When it is null, getAuthState reads the signed-out flag as false and signOut skips
     * writing the flag, but it still replies success.
     */
    private var context: Context? = null
    /**
     * Every asynchronous branch launches on this scope, and replies are sent from those
     * coroutines. Because it is lateinit, a call that arrives before it is assigned throws instead
     * of replying.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * Live view sessions keyed by their own session.id. startLiveView adds a session only after
     * start succeeds, and stopLiveView removes it only after stop succeeds. extendLiveView and
     * startTalkback look sessions up here and answer NOT_FOUND for unknown ids.
     */
    private lateinit var activeCommands: MutableMap<String, LiveViewSession>
    /**
     * History commands keyed by a string id. getCameraEvents keeps one here under a random UUID
     * only while its first page is fetched. closeHistoryQuery removes an entry by the caller's
     * sessionId.
     */
    private lateinit var cachedCommands: MutableMap<String, Any>
    /**
     * Set in onReattachedToActivityForConfigChanges. startCommissioning takes its activity from
     * here and answers NO_ACTIVITY when either the binding or its activity is null.
     */
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Non-null while a commissioning request waits for its answer, so a second startCommissioning
     * is turned away with COMMISSIONING_IN_PROGRESS. The launch-failure listener clears it.
     */
    private var commissionResult: MethodChannel.Result? = null

    // HomeClient, null while not signed in
    private var homeClient: X5.p0? = null

    private lateinit var cameraZonesEventChannel: f7.j_2
    private lateinit var cameraStateEventChannel: f7.j_2

    /**
     * Latest non-null CameraInfo per device id, written only by the collector that
     * subscribeCameraSettings starts. subscribeCameraSettings clears the entry before starting a
     * new collector, and unsubscribeCameraSettings clears it as well.
     */
    private val cacheById = mutableMapOf<String, Any>()
    /**
     * Collector Job per device id. While an entry is still active, subscribeCameraSettings replies
     * success without starting a second collector; unsubscribeCameraSettings cancels and drops the
     * entry.
     */
    private val cacheEntries = mutableMapOf<String, Job>()
    private val cameraIdCache = mutableMapOf<String, Any>()
    private val cameraZonesCache = mutableMapOf<String, Any>()

    // Recording mode names paired with their recording modes
    private lateinit var namedValues: List<Pair<String, C7_2>>

    companion object {
        private const val TAG = "GoogleCameraPlugin"
        // PREFS_NAME and KEY_USER_SIGNED_OUT name the private preferences file and the boolean key
        // that signOut sets to true and getAuthState reads, with false as the default.
        private const val PREFS_NAME = "google_camera_plugin"
        private const val KEY_USER_SIGNED_OUT = "userSignedOut"
    }

    // =========================================================================
    // MethodCallHandler
    // =========================================================================

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Flutter expects one reply per call. Each branch therefore returns right after sending an
        // error reply, and delegated branches leave the reply to the method they call. Method
        // names are matched exactly, and anything unlisted ends in notImplemented.
        when (call.method) {

            // --- Auth ---
            "signIn" -> {
                // Comparing with true turns a missing or null forceAuth argument into false.
                val forceAuth = call.argument<Boolean>("forceAuth") == true
                loadStructures(forceAuth, result)
            }
            "refreshServerAuthCode" -> {
                // Lazily restores the client: getHomeClient is tried first and recreateHomeClient
                // only when that returns null. If both return null, homeClient stays null and the
                // call fails with NOT_SIGNED_IN.
                if (homeClient == null) homeClient = getHomeClient() ?: recreateHomeClient()
                val client = homeClient
                if (client == null) {
                    result.error("NOT_SIGNED_IN", "Must sign in first before requesting a server auth code", null)
                    return
                }
                // The auth code is fetched off the calling thread, and any exception thrown on the
                // way becomes an EXCEPTION error that carries its message.
                coroutineScope.launch {
                    try {
                        result.success(client.e().a())
                    } catch (e: Exception) {
                        result.error("EXCEPTION", "Refresh server auth code failed: ${e.message}", null)
                    }
                }
            }
            "getAuthState" -> {
                val ctx = context
                // A missing context, a missing preferences file and an absent key all give false
                // here, so in those cases the client check below decides the status.
                val userSignedOut = ctx?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    ?.getBoolean(KEY_USER_SIGNED_OUT, false) ?: false
                // A stored sign-out wins over any client that might still be restorable, so no
                // client lookup happens and the reply is unauthenticated.
                if (userSignedOut) {
                    result.success(mapOf("status" to "unauthenticated"))
                } else {
                    if (homeClient == null) homeClient = getHomeClient() ?: recreateHomeClient()
                    val hc = homeClient
                    if (hc == null) {
                        result.success(mapOf("status" to "unauthenticated"))
                    } else {
                        coroutineScope.launch {
                            try {
                                // first() suspends until the flow emits, and the emitted value is
                                // discarded. The user counts as authenticated only when that
                                // emission arrives. Any exception, including one from a flow that
                                // completes without emitting, is reported as unauthenticated
                                // rather than as an error.
                                hc.t().first()
                                result.success(mapOf("status" to "authenticated"))
                            } catch (e: Exception) {
                                result.success(mapOf("status" to "unauthenticated"))
                            }
                        }
                    }
                }
            }
            "requestPermissions" -> {
                if (homeClient == null) homeClient = getHomeClient() ?: recreateHomeClient()
                val client = homeClient
                if (client == null) {
                    result.error("NOT_SIGNED_IN", "Must sign in first before requesting permissions", null)
                    return
                }
                coroutineScope.launch {
                    try {
                        // Takes the first value of client.pending as the permissions to ask for,
                        // passes it to requestPermissions, and replies with the a property of the
                        // outcome.
                        val permissions = client.pending.first()
                        val permissionResult = client.requestPermissions(permissions)
                        result.success(permissionResult.a)
                    } catch (e: Exception) {
                        result.error("PERMISSION_ERROR", e.message, null)
                    }
                }
            }
            "signOut" -> {
                // Sign-out runs in a coroutine, so its reply comes only after the client calls and
                // the preference write have been issued.
                coroutineScope.launch {
                    try {
                        // With no client present, only the signed-out flag is written. If h() or
                        // e() throws, homeClient is left set and the flag is not written, because
                        // the exception jumps straight to SIGN_OUT_ERROR.
                        homeClient?.let { client ->
                            client.h()
                            client.e()
                            // Clearing the field makes later branches that check homeClient answer
                            // as signed out until a client is restored again.
                            homeClient = null
                        }
                        // Remember that the user signed out
                        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                            ?.edit()
                            ?.putBoolean(KEY_USER_SIGNED_OUT, true)
                            ?.apply()
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("SIGN_OUT_ERROR", e.message, null)
                    }
                }
            }
            "switchAccount" -> {
                // switchAccount owns the whole flow, including the reply.
                switchAccount(result)
            }
            "getPlatformVersion" -> {
                // Replies with the OS release string, for example "Android 14" on a device whose
                // Build.VERSION.RELEASE is "14".
                result.success("Android ${Build.VERSION.RELEASE}")
            }
            "completeCameraOnboarding" -> {
                // Replies success without doing any work.
                Log.d(TAG, "completeCameraOnboarding: no-op on Android")
                result.success(null)
            }

            // --- Structures & Devices ---
            "getStructures" -> {
                // Unlike getCamera, a missing client gives an empty list instead of an error, so
                // callers cannot tell "signed out" apart from "no structures".
                val client = homeClient
                if (client == null) {
                    Log.e(TAG, "getStructures: HomeClient is null")
                    result.success(emptyList<Map<String, Any?>>())
                    return
                }

                coroutineScope.launch {
                    try {
                        // Only the first emitted snapshot is used. Each structure becomes a map
                        // whose id comes from structure.c().a and whose name comes from
                        // structure.name.
                        val structures = client.x().first()
                        val list = structures.map { structure ->
                            mapOf(
                                "id" to structure.c().a,
                                "name" to structure.name
                            )
                        }
                        result.success(list)
                    } catch (e: Exception) {
                        Log.e(TAG, "getStructures: failed to fetch structures: ${e.message}")
                        // Fetch failures are also turned into an empty list and only logged.
                        result.success(emptyList<Map<String, Any?>>())
                    }
                }
            }
            "getCameras" -> {
                // structureId is required. It may be a full resource name or just its last path
                // segment, because the filter below accepts either form.
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }

                val client = homeClient
                if (client == null) {
                    Log.e(TAG, "getCameras: HomeClient is null")
                    result.success(emptyList<Map<String, Any?>>())
                    return
                }

                coroutineScope.launch {
                    // Device fetch failures end the call with DEVICES_ERROR. return@launch leaves
                    // only the coroutine, since onMethodCall has already returned.
                    val allDevices = try {
                        client.z().first()
                    } catch (e: Exception) {
                        Log.e(TAG, "getCameras: failed to fetch devices: ${e.message}")
                        result.error("DEVICES_ERROR", "Failed to fetch devices: ${e.message}", null)
                        return@launch
                    }

                    // Keep only the devices of the requested structure
                    val structureDevices = allDevices.filter { device ->
                        val deviceStructId = device.d()?.name ?: ""
                        // Matches on the full name or on the text after the last slash. For
                        // example, a device in "structures/abc" matches the argument "abc" or
                        // "x/abc". A device with no structure gets "", which matches only an empty
                        // structureId.
                        deviceStructId == structureId ||
                            deviceStructId.substringAfterLast("/") == structureId.substringAfterLast("/")
                    }

                    // Fetch the camera infos in parallel
                    val cameraInfos = coroutineScope {
                        // One async per device runs inside a child coroutineScope, so every lookup
                        // finishes before the list is built. A lookup that throws yields null
                        // instead of failing the whole call. awaitAll keeps the input order, which
                        // the zip below relies on.
                        structureDevices.map { device ->
                            async {
                                try {
                                    client.m(device.id).b().first()
                                } catch (_: Exception) { null }
                            }
                        }.awaitAll()
                    }

                    // zip pairs each device with its details by index. When the details are null,
                    // hasIndoorChime becomes false and connectivity becomes "Unknown", so a camera
                    // whose info lookup failed is still listed.
                    val list = structureDevices.zip(cameraInfos).map { (device, details) ->
                        mapOf(
                            "deviceId" to device.id.a,
                            "name" to device.name,
                            "isOnline" to isDeviceOnline(device),
                            "batteryLevel" to getDeviceBatteryLevel(device),
                            "hasIndoorChime" to (details?.isChime19 ?: false),
                            "type" to getDeviceType(device),
                            "connectivity" to (details?.distribution ?: "Unknown")
                        )
                    }
                    result.success(list)
                }
            }
            "getCamera" -> {
                // deviceId is compared with the string form of each device id (it.id.a) in the
                // first device snapshot.
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }

                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        // The search is linear over the first device snapshot. run replies
                        // DEVICE_NOT_FOUND and return@launch then ends the coroutine, so no second
                        // reply is sent.
                        val device = client.z().first().firstOrNull { it.id.a == deviceId }
                            ?: run { result.error("DEVICE_NOT_FOUND", "Camera not found: $deviceId", null); return@launch }
                        // Unlike getCameras, a failure while reading the camera details fails the
                        // whole call with DEVICE_ERROR.
                        val details = client.m(device.id).b().first()
                        result.success(mapOf(
                            "deviceId" to device.id.a,
                            "name" to device.name,
                            "isOnline" to isDeviceOnline(device),
                            "batteryLevel" to getDeviceBatteryLevel(device),
                            "hasIndoorChime" to (details?.isChime19 ?: false),
                            "type" to getDeviceType(device),
                            "connectivity" to (details?.distribution ?: "Unknown")
                        ))
                    } catch (e: Exception) {
                        result.error("DEVICE_ERROR", "Failed to get device: ${e.message}", null)
                    }
                }
            }
            "getDeviceInfo" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }

                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        // Same lookup as getCamera; an unknown id replies DEVICE_NOT_FOUND and
                        // leaves the coroutine.
                        val device = client.z().first().firstOrNull { it.id.a == deviceId }
                            ?: run { result.error("DEVICE_NOT_FOUND", "Device not found: $deviceId", null); return@launch }
                        val customData = device.customData
                        // Reduces the structure name to its last segment, so "structures/abc"
                        // becomes "abc". A device with no structure gets an empty string.
                        val structureId = device.d()?.name?.substringAfterLast("/") ?: ""
                        // Reads customData[key]["value"]. It returns null when the entry is
                        // missing, is not a map, or holds a non-Boolean value. For example,
                        // {"hasMotionAlerts": {"value": true}} gives true, and {"hasMotionAlerts":
                        // true} gives null.
                        fun alertFlag(key: String): Boolean? {
                            val entry = customData[key] as? Map<*, *> ?: return null
                            return entry["value"] as? Boolean
                        }
                        // No camera details are fetched here, so hasIndoorChime and connectivity
                        // carry fixed values, unlike the values getCamera reads from the details.
                        result.success(mapOf(
                            "deviceId" to device.id.a,
                            "name" to device.name,
                            "type" to getDeviceType(device),
                            "isOnline" to isDeviceOnline(device),
                            "batteryLevel" to getDeviceBatteryLevel(device),
                            "hasIndoorChime" to false,
                            "connectivity" to "Unknown",
                            "structureId" to structureId,
                            "hasPackageAlerts" to alertFlag("hasPackageAlerts"),
                            "hasPersonAlerts" to alertFlag("hasPersonAlerts"),
                            "hasSoundAlerts" to alertFlag("hasSoundAlerts"),
                            "hasMotionAlerts" to alertFlag("hasMotionAlerts"),
                            "hasFaceAlerts" to alertFlag("hasFaceAlerts")
                        ))
                    } catch (e: Exception) {
                        result.error("DEVICE_ERROR", "Failed to get device info: ${e.message}", null)
                    }
                }
            }
            "getCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                // This check runs before the coroutine, but homeClient is read again inside it
                // with !!. If a sign-out clears the field in between, the resulting
                // NullPointerException is caught and reported as COMMAND_ERROR.
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        // The device id string is wrapped in DeviceId, and only the first emission
                        // of the info flow is used.
                        val cameraInfo = homeClient!!.m(DeviceId(deviceId)).b().first()
                        // When the camera info is null, every setting is sent as null. Night
                        // vision is reported through the d property of its value.
                        result.success(mapOf(
                            "deviceId" to deviceId,
                            "isLightOn" to cameraInfo?.isLightOn,
                            "microphoneMuted" to cameraInfo?.microphoneMuted,
                            "nightVision" to cameraInfo?.nightVision?.d
                        ))
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to get camera settings: ${e.message}", null)
                    }
                }
            }

            // --- Zones ---
            "getCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        val cameraInfo = homeClient!!.m(DeviceId(deviceId)).b().first()
                        // A null camera info gives an empty zone list rather than null.
                        result.success(cameraInfo?.zones ?: emptyList<Any>())
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to get zones: ${e.message}", null)
                    }
                }
            }
            "createCameraZone" -> {
                val deviceId = call.argument<String>("deviceId")
                val name = call.argument<String>("name")
                val use = call.argument<List<String>>("use")
                val vertices = call.argument<List<Map<String, Any>>>("vertices")
                if (deviceId == null || name == null || use == null || vertices == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, name, use, and vertices are required", null); return
                }
                val color = call.argument<String>("color")
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to create zone: ${e.message}", null)
                    }
                }
            }
            "updateCameraZone" -> {
                val deviceId = call.argument<String>("deviceId")
                val zoneId = call.argument<Int>("zoneId")
                val name = call.argument<String>("name")
                val vertices = call.argument<List<Map<String, Any>>>("vertices")
                val use = call.argument<List<String>>("use")
                val color = call.argument<String>("color")
                if (deviceId == null || zoneId == null || name == null || vertices == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, zoneId, name, and vertices are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to update zone: ${e.message}", null)
                    }
                }
            }
            "removeCameraZone" -> {
                val deviceId = call.argument<String>("deviceId")
                val zoneId = call.argument<Int>("zoneId")
                if (deviceId == null || zoneId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and zoneId are required", null); return
                }
                // The zone removal is passed to fetchThumbnail with deviceId and zoneId, and that
                // method sends the reply.
                fetchThumbnail(deviceId, zoneId, result)
            }

            // --- Schedules ---
            "getCameraSchedules" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }
                val deviceId = call.argument<String>("deviceId")
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(emptyList<Map<String, Any?>>())
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to get schedules: ${e.message}", null)
                    }
                }
            }
            "createCameraSchedule" -> {
                val deviceId = call.argument<String>("deviceId")
                val structureId = call.argument<String>("structureId")
                val name = call.argument<String>("name")
                val onTime = call.argument<String>("onTime")
                val offTime = call.argument<String>("offTime")
                val daysOfWeek = call.argument<List<Any>>("daysOfWeek")
                if (deviceId == null || structureId == null || name == null || onTime == null || offTime == null || daysOfWeek == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, structureId, name, onTime, offTime, and daysOfWeek are required", null)
                    return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to create schedule: ${e.message}", null)
                    }
                }
            }
            "deleteCameraSchedule" -> {
                val structureId = call.argument<String>("structureId")
                val scheduleId = call.argument<String>("scheduleId")
                if (structureId == null || scheduleId == null) {
                    result.error("INVALID_ARGUMENT", "structureId and scheduleId are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to delete schedule: ${e.message}", null)
                    }
                }
            }

            // --- Device Controls ---
            "setChimeEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set chime enabled: ${e.message}", null)
                    }
                }
            }
            "setChimeSound" -> {
                val deviceId = call.argument<String>("deviceId")
                val chimeId = call.argument<Int>("chimeId")
                if (deviceId == null || chimeId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and chimeId are required", null); return
                }
                // Passed to setCameraSetting together with the chime id, and that method answers
                // result.
                setCameraSetting(deviceId, chimeId, result)
            }
            "setChimeType" -> {
                val deviceId = call.argument<String>("deviceId")
                val type = call.argument<String>("type")
                if (deviceId == null || type == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and type are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // Only these three lowercase strings are accepted. Matching is case-sensitive, so
                // "Mechanical" is answered with INVALID_ARGUMENT before any coroutine starts.
                val chimeType = when (type) {
                    "mechanical" -> Z5.l1_2.Mechanical
                    "none" -> Z5.l1_2.None
                    "electronic" -> Z5.l1_2.Electronic
                    else -> null
                }
                if (chimeType == null) {
                    result.error("INVALID_ARGUMENT", "Unknown chime type: $type", null); return
                }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set chime type: ${e.message}", null)
                    }
                }
            }
            "setChimeDuration" -> {
                val deviceId = call.argument<String>("deviceId")
                val seconds = call.argument<Int>("seconds")
                if (deviceId == null || seconds == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and seconds are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set chime duration: ${e.message}", null)
                    }
                }
            }
            "setMicrophoneMuted" -> {
                val deviceId = call.argument<String>("deviceId")
                val muted = call.argument<Boolean>("muted")
                if (deviceId == null || muted == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and muted are required", null); return
                }
                // The trailing lambda builds the settings object handed to sendDeviceCommand,
                // passing only the isMicrophoneMuted19 argument. The label string and result go to
                // the same call, which sends the reply.
                sendDeviceCommand(deviceId, "microphone", result) {
                    AudioSettings(isMicrophoneMuted19 = muted)
                }
            }
            "setRecordingMicrophoneMuted" -> {
                val deviceId = call.argument<String>("deviceId")
                val muted = call.argument<Boolean>("muted")
                if (deviceId == null || muted == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and muted are required", null); return
                }
                // Same path as setMicrophoneMuted, but the lambda sets
                // isRecordingMicrophoneMuted19 instead.
                sendDeviceCommand(deviceId, "recording microphone", result) {
                    AudioSettings(isRecordingMicrophoneMuted19 = muted)
                }
            }
            "setSpeakerVolume" -> {
                val deviceId = call.argument<String>("deviceId")
                val volume = call.argument<Int>("volume")
                if (deviceId == null || volume == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and volume are required", null); return
                }
                // The requested volume and 100 are passed to N4.a1_2.b. The returned Int is
                // converted to a Byte for mediaVolume19 before the command lambda captures it.
                val mediaVol = N4.a1_2.b(volume, 100).toByte()
                sendDeviceCommand(deviceId, "speaker volume", result) {
                    AudioSettings(mediaVolume19 = mediaVol)
                }
            }
            "setNightVisionEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                // Arguments are checked, but the reply is always NOT_IMPLEMENTED. Night vision is
                // changed through setNightVision instead.
                result.error("NOT_IMPLEMENTED", "setNightVisionEnabled not yet implemented", null)
            }
            "setStatusLightBrightness" -> {
                val deviceId = call.argument<String>("deviceId")
                val brightness = call.argument<String>("brightness")
                if (deviceId == null || brightness == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and brightness are required", null); return
                }
                // The else branch replies and returns from onMethodCall, so the when expression
                // only yields the four listed levels. Matching is case-sensitive.
                val brightnessLevel = when (brightness) {
                    "medium" -> Z5.e0_2.Medium
                    "low" -> Z5.e0_2.Low
                    "auto" -> Z5.e0_2.Auto
                    "high" -> Z5.e0_2.High
                    else -> {
                        result.error("INVALID_ARGUMENT", "Unknown status light brightness: $brightness", null); return
                    }
                }
                sendDeviceCommand(deviceId, "status light brightness", result) {
                    StatusLightSettings(brightness19 = brightnessLevel)
                }
            }
            "setVisitorAnnouncementsEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val announce = call.argument<Boolean>("enabled")
                if (deviceId == null || announce == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                // The announcement flag goes to setCameraEnabled, which sends the reply.
                setCameraEnabled(deviceId, announce, result)
            }
            "setRecordingEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        // The boolean chooses between two client calls that take the device id
                        // string. Success is sent only after the chosen call returns, and any
                        // exception becomes COMMAND_ERROR.
                        if (enabled) client.h(deviceId) else client.e(deviceId)
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set recording enabled: ${e.message}", null)
                    }
                }
            }
            "setRecordingMode" -> {
                val deviceId = call.argument<String>("deviceId")
                val mode = call.argument<String>("mode")
                if (deviceId == null || mode == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and mode are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // Looks up the first pair whose name equals mode exactly. namedValues is lateinit,
                // so it must be filled before this branch runs. An unknown name is rejected before
                // any coroutine starts.
                val modeValue = namedValues.firstOrNull { it.first == mode }?.second
                if (modeValue == null) {
                    result.error("INVALID_ARGUMENT", "Unknown recording mode: $mode", null); return
                }
                coroutineScope.launch {
                    try {
                        client.f(deviceId, modeValue)
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set recording mode: ${e.message}", null)
                    }
                }
            }
            "setImageFlipped180" -> {
                val deviceId = call.argument<String>("deviceId")
                val flipped = call.argument<Boolean>("flipped")
                if (deviceId == null || flipped == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and flipped are required", null); return
                }
                // true maps to 180 and false to 0, stored as a Short because type19 takes a Short.
                val rotation = (if (flipped) 180 else 0).toShort()
                sendDeviceCommand(deviceId, "image rotation", result) {
                    CameraImageRotationSettings(type19 = rotation)
                }
            }
            "setAnalyticsEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set video analytics: ${e.message}", null)
                    }
                }
            }
            "setEventTriggerEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val trigger = call.argument<String>("trigger")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || trigger == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, trigger and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // Sixteen case-sensitive trigger names are accepted. Any other string is answered
                // with INVALID_ARGUMENT before a coroutine is launched.
                val eventTrigger = when (trigger) {
                    "smokeAlarm" -> Z5.F_2.SmokeAlarm
                    "glassBreak" -> Z5.F_2.GlassBreak
                    "motion" -> Z5.F_2.Motion
                    "packageDetected" -> Z5.F_2.PackageDetected
                    "vehicleDetected" -> Z5.F_2.VehicleDetected
                    "animalDetected" -> Z5.F_2.AnimalDetected
                    "face" -> Z5.F_2.Face
                    "sound" -> Z5.F_2.Sound
                    "personDetected" -> Z5.F_2.PersonDetected
                    "videoAnalysisDescription" -> Z5.F_2.VideoAnalysisDescription
                    "packageRetrieved" -> Z5.F_2.PackageRetrieved
                    "coAlarm" -> Z5.F_2.CoAlarm
                    "personTalking" -> Z5.F_2.PersonTalking
                    "packageDelivered" -> Z5.F_2.PackageDelivered
                    "dogBark" -> Z5.F_2.DogBark
                    "garageDoor" -> Z5.F_2.GarageDoor
                    else -> null
                }
                if (eventTrigger == null) {
                    result.error("INVALID_ARGUMENT", "Unknown trigger: $trigger", null); return
                }
                coroutineScope.launch {
                    try {
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to set event trigger $trigger: ${e.message}", null)
                    }
                }
            }
            "setBandwidthUsage" -> {
                val deviceId = call.argument<String>("deviceId")
                val level = call.argument<String>("level")
                if (deviceId == null || level == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and level are required", null); return
                }
                // Validation only; setBandwidthUsage performs the change and sends the reply.
                setBandwidthUsage(deviceId, level, result)
            }
            "getBandwidthUsage" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        // Replies with the bandwidthUsage of the first camera info emission, or
                        // null when the info itself is null.
                        val cameraInfo = homeClient!!.m(DeviceId(deviceId)).b().first()
                        result.success(cameraInfo?.bandwidthUsage)
                    } catch (e: Exception) {
                        result.error("COMMAND_ERROR", "Failed to get bandwidth usage: ${e.message}", null)
                    }
                }
            }

            // --- Alert Subscriptions ---
            "subscribeCameraState" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                // Both camera state branches check deviceId and then hand the call, reply
                // included, to subscribeCameraState2 and unsubscribeCameraState2.
                subscribeCameraState2(deviceId, result)
            }
            "unsubscribeCameraState" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                unsubscribeCameraState2(deviceId, result)
            }
            "subscribeCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                // The zone subscriptions use subscribeCameraStream and unsubscribeCameraStream,
                // which answer result.
                subscribeCameraStream(deviceId, result)
            }
            "unsubscribeCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                unsubscribeCameraStream(deviceId, result)
            }
            "subscribeCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                val client = homeClient
                if (client == null) {
                    result.error("NOT_AUTHENTICATED", "Please sign in first", null); return
                }
                // Deduplicate: if already observing, no-op
                val existing = cacheEntries[deviceId]
                // Only a live Job counts as a subscription. A collector that has finished or been
                // cancelled is replaced by a new one below.
                if (existing != null && existing.isActive) {
                    Log.d(TAG, "subscribeCameraSettings($deviceId): already observing, no-op")
                    result.success(null)
                    return
                }
                Log.d(TAG, "subscribeCameraSettings($deviceId): starting observation")
                // The old value is cleared before the new collector starts, so readers see no
                // stale value from an earlier subscription until the next emission arrives.
                cacheById.remove(deviceId)
                // The collector runs until it is cancelled by unsubscribeCameraSettings or by the
                // scope. Null emissions are skipped, so the cache keeps the last non-null
                // CameraInfo.
                cacheEntries[deviceId] = coroutineScope.launch {
                    client.m(DeviceId(deviceId)).b()
                        .collect { info ->
                            info?.let { cameraInfo: CameraInfo ->
                                cacheById[deviceId] = cameraInfo
                            }
                        }
                }
                // The reply is sent as soon as the collector is launched, before any value has
                // arrived.
                result.success(null)
            }
            "unsubscribeCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                Log.d(TAG, "unsubscribeCameraSettings($deviceId)")
                // Cancels the collector and then drops its cached value. An id that was never
                // subscribed removes nothing and still gets success.
                cacheEntries.remove(deviceId)?.cancel()
                cacheById.remove(deviceId)
                result.success(null)
            }

            // --- Video / Talkback ---
            "startLiveView" -> {
                val deviceId = call.argument<String>("deviceId")
                val offerSdp = call.argument<String>("offerSdp")
                if (deviceId == null || offerSdp == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and offerSdp are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    try {
                        // A session is registered only after start returns the answer SDP. If
                        // start throws, nothing is stored and the caller gets LIVE_VIEW_ERROR.
                        val session = LiveViewSession(client, deviceId)
                        val answerSdp = session.start(offerSdp)
                        activeCommands[session.id] = session
                        // The returned mediaSessionId is the key that extendLiveView, stopLiveView
                        // and startTalkback use to find the session again.
                        result.success(mapOf("mediaSessionId" to session.id, "answerSdp" to answerSdp))
                    } catch (e: Exception) {
                        result.error("LIVE_VIEW_ERROR", "Failed to start live view: ${e.message}", null)
                    }
                }
            }
            "extendLiveView" -> {
                val mediaSessionId = call.argument<String>("mediaSessionId")
                if (mediaSessionId == null) { result.error("INVALID_ARGUMENT", "mediaSessionId is required", null); return }
                // The lookup happens before the coroutine, so an unknown id fails at once with
                // NOT_FOUND.
                val session = activeCommands[mediaSessionId]
                if (session == null) {
                    result.error("NOT_FOUND", "Session not found: $mediaSessionId", null); return
                }
                coroutineScope.launch {
                    try {
                        session.extend()
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("LIVE_VIEW_ERROR", "Failed to extend live view: ${e.message}", null)
                    }
                }
            }
            "stopLiveView" -> {
                val mediaSessionId = call.argument<String>("mediaSessionId")
                if (mediaSessionId == null) { result.error("INVALID_ARGUMENT", "mediaSessionId is required", null); return }
                val session = activeCommands[mediaSessionId]
                // An unknown or already stopped id replies success, so stopping twice is not an
                // error.
                if (session == null) {
                    result.success(null); return
                }
                coroutineScope.launch {
                    try {
                        session.stop()
                        // The session is removed only after stop returns. If stop throws, it stays
                        // registered and can be stopped again.
                        activeCommands.remove(mediaSessionId)
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("LIVE_VIEW_ERROR", "Failed to stop live view: ${e.message}", null)
                    }
                }
            }
            "startTalkback" -> {
                val mediaSessionId = call.argument<String>("mediaSessionId")
                if (mediaSessionId == null) { result.error("INVALID_ARGUMENT", "mediaSessionId is required", null); return }
                val session = activeCommands[mediaSessionId]
                if (session == null) {
                    result.error("NOT_FOUND", "Session not found: $mediaSessionId", null); return
                }
                coroutineScope.launch {
                    try {
                        // Needs a session from startLiveView. Errors thrown while starting are
                        // reported as TALKBACK_ERROR.
                        session.startTalkback()
                        result.success(null)
                    } catch (e: Exception) {
                        result.error("TALKBACK_ERROR", "Failed to start talkback: ${e.message}", null)
                    }
                }
            }
            "stopTalkback" -> {
                val mediaSessionId = call.argument<String>("mediaSessionId")
                if (mediaSessionId == null) { result.error("INVALID_ARGUMENT", "mediaSessionId is required", null); return }
                // closeStreamSession ends talkback for that session id and sends the reply.
                closeStreamSession(mediaSessionId, result)
            }
            "getRecordingStatus" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                // fetchCameraInfo looks up the recording status and answers result.
                fetchCameraInfo(deviceId, result)
            }
            "setNightVision" -> {
                val deviceId = call.argument<String>("deviceId")
                val mode = call.argument<String>("mode")
                if (deviceId == null || mode == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and mode are required", null); return
                }
                // Accepts only "on", "off" and "auto". The else branch replies and returns, so
                // nightVisionMode is always one of the three modes.
                val nightVisionMode = when (mode) {
                    "on" -> Z5.g0_2.On
                    "off" -> Z5.g0_2.Off
                    "auto" -> Z5.g0_2.Auto
                    else -> {
                        result.error("INVALID_ARGUMENT", "Unknown night vision mode: $mode", null); return
                    }
                }
                sendDeviceCommand(deviceId, "night vision", result) {
                    VideoSettings(nightVision19 = nightVisionMode)
                }
            }

            // --- Event History ---
            "getCameraEvents" -> {
                val structureId = call.argument<String>("structureId")
                val deviceId = call.argument<String>("deviceId")
                val startMillis = call.argument<Long>("startTime")
                val endMillis = call.argument<Long>("endTime")
                // A missing eventTypes argument becomes an empty list, which selects the default
                // type set below.
                val eventTypes = call.argument<List<String>>("eventTypes") ?: listOf()

                if (structureId == null || deviceId == null || startMillis == null || endMillis == null) {
                    result.error("INVALID_ARGUMENT", "structureId, deviceId, startTime, and endTime are required", null)
                    return
                }

                val client = homeClient
                if (client == null) {
                    Log.e(TAG, "handleGetCameraEvents: HomeClient is null")
                    result.error("NOT_AUTHENTICATED", "Please sign in first", null)
                    return
                }

                coroutineScope.launch {
                    try {
                        // startTime and endTime are epoch milliseconds, and both ends of the
                        // interval come straight from the caller.
                        val startTime = Date(startMillis)
                        val endTime = Date(endMillis)
                        val interval = DateRangeInterval(startTime, endTime)

                        // Unknown names are dropped by mapNotNull. For example, ["motion", "foo"]
                        // gives {Motion}. If every name is unknown, the filter is an empty set
                        // rather than the default set.
                        val typesFilter: Set<HEventType> = if (eventTypes.isNotEmpty()) {
                            eventTypes.mapNotNull { type ->
                                when (type) {
                                    "personDetected" -> HEventType.PersonDetected
                                    "vehicleDetected" -> HEventType.VehicleDetected
                                    "packageDelivered" -> HEventType.PackageDelivered
                                    "packageRetrieved" -> HEventType.PackageRetrieved
                                    "animalDetected" -> HEventType.AnimalDetected
                                    "dogBark" -> HEventType.DogBark
                                    "glassBreak" -> HEventType.GlassBreak
                                    "personTalking" -> HEventType.PersonTalking
                                    "face" -> HEventType.Face
                                    "coAlarm" -> HEventType.CoAlarm
                                    "smokeAlarm" -> HEventType.SmokeAlarm
                                    "motion" -> HEventType.Motion
                                    "garageDoor" -> HEventType.GarageDoor
                                    "garageOpened" -> HEventType.GarageOpened
                                    "garageClosed" -> HEventType.GarageClosed
                                    "garageObstructed" -> HEventType.GarageObstructed
                                    else -> null
                                }
                            }.toSet()
                        } else {
                            // The default set has twelve types. GarageDoor, GarageOpened,
                            // GarageClosed and GarageObstructed are included only when asked for
                            // by name.
                            setOf(
                                HEventType.PersonDetected,
                                HEventType.Motion,
                                HEventType.VehicleDetected,
                                HEventType.AnimalDetected,
                                HEventType.PackageDelivered,
                                HEventType.PackageRetrieved,
                                HEventType.DogBark,
                                HEventType.GlassBreak,
                                HEventType.PersonTalking,
                                HEventType.Face,
                                HEventType.CoAlarm,
                                HEventType.SmokeAlarm
                            )
                        }

                        val structId = StructureId(structureId)
                        val devId = DeviceId(deviceId)

                        val cmd = client.fetchClipsWithinInterval(
                            structId,
                            devId,
                            typesFilter,
                            interval
                        )

                        // The command is stored under a fresh random id only while one page is
                        // fetched.
                        val commandId = UUID.randomUUID().toString()
                        cachedCommands[commandId] = cmd

                        // The finally block removes the entry whether fetchNextPage returns or
                        // throws, so this call yields a single page and keeps no session. Paged
                        // access goes through startHistoryQuery and fetchNextHistoryPage.
                        val page = try { cmd.fetchNextPage() } finally { cachedCommands.remove(commandId) }

                        // A null page throws a NullPointerException here, which the catch below
                        // reports as EVENTS_ERROR.
                        Log.d(TAG, "Event history page: ${page!!.size} events")

                        // Each clip becomes its event type name, its start time in milliseconds
                        // and its duration in seconds, clamped at zero. For example, a start of
                        // 1000 and an end of 4500 give 3.5, and an end before the start gives 0.0.
                        val list = page!!.map { clip ->
                            mapOf(
                                "eventType" to clip.hEventType.b,
                                "timestamp" to clip.startTime.millis!!,
                                "durationSeconds" to kotlin.math.max(
                                    0.0,
                                    (clip.endTime.millis - clip.startTime.millis!!) / 1000.0
                                )
                            )
                        }

                        result.success(list)

                    } catch (e: Exception) {
                        Log.e(TAG, "handleGetCameraEvents failed: ${e.message}")
                        result.error("EVENTS_ERROR", "Failed to fetch events: ${e.message}", null)
                    }
                }
            }
            "startHistoryQuery" -> {
                val structureId = call.argument<String>("structureId")
                val deviceId = call.argument<String>("deviceId")
                val startTime = call.argument<Long>("startTime")
                val endTime = call.argument<Long>("endTime")
                val eventTypes = call.argument<List<String>>("eventTypes") ?: emptyList()
                if (structureId == null || deviceId == null || startTime == null || endTime == null) {
                    result.error("INVALID_ARGUMENT", "structureId, deviceId, startTime, and endTime are required", null)
                    return
                }
                // queryEventHistory opens the paged query and replies. eventTypes has already
                // defaulted to an empty list when the argument is missing.
                queryEventHistory(structureId, deviceId, startTime, endTime, eventTypes, result)
            }
            "fetchNextHistoryPage" -> {
                val sessionId = call.argument<String>("sessionId")
                if (sessionId == null) { result.error("INVALID_ARGUMENT", "sessionId is required", null); return }
                // getHistoryEvents reads the next page for sessionId and answers result.
                getHistoryEvents(sessionId, result)
            }
            "closeHistoryQuery" -> {
                val sessionId = call.argument<String>("sessionId")
                if (sessionId == null) { result.error("INVALID_ARGUMENT", "sessionId is required", null); return }
                // Removal does not check that the id exists, so closing an unknown or already
                // closed id still replies success.
                cachedCommands.remove(sessionId)
                result.success(null)
            }

            // --- Troubleshooting ---
            "deleteDevice" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                // The deletion request goes to fetchHomeStructures with the device id, and that
                // method answers result.
                fetchHomeStructures(deviceId, result)
            }
            "startCommissioningWithPayload" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }
                val setupPayload = call.argument<String>("setupPayload")
                if (setupPayload == null) { result.error("INVALID_ARGUMENT", "setupPayload is required", null); return }
                // Both arguments are required. The payload path is handled in
                // startCommissioningWithPayload, not in the UI flow below.
                startCommissioningWithPayload(structureId, setupPayload, result)
            }
            "startCommissioning" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) {
                    result.error("INVALID_ARGUMENT", "structureId is required", null); return
                }
                Log.d(TAG, "handleStartCommissioning called for structure: $structureId")

                // The commissioning client is built from the Activity and the UI is launched from
                // it, so a detached plugin cannot commission.
                val activity = activityBinding?.activity
                if (activity == null) {
                    Log.e(TAG, "Commissioning failed: Activity is null")
                    result.error("NO_ACTIVITY", "Activity not available", null)
                    return
                }

                // Only one commissioning may be pending. A second request is refused rather than
                // overwriting the stored reply.
                if (commissionResult != null) {
                    Log.w(TAG, "Commissioning failed: Another commissioning request is already pending")
                    result.error("COMMISSIONING_IN_PROGRESS", "Another commissioning is in progress", null)
                    return
                }

                Log.d(TAG, "Starting Matter commissioning for structure: $structureId")

                val matterHomeClient = b3_2(
                    activity,
                    activity,
                    b3_2.n0,
                    l4.b_2.e0,
                    l4.g_2.c
                )

                // The request is built by setting b to true and OR-ing 1 into the byte d before
                // a() produces the request object.
                val requestBuilder = C4.a_2.I()
                requestBuilder.b = true
                requestBuilder.d = (1 or requestBuilder.d.toInt()).toByte()
                val requestHomeData = requestBuilder.a()

                Log.d(TAG, "Launching Matter commissioning UI...")

                // commissionResult is set right after the task is created, so the guard above
                // already holds while the UI is pending.
                val task = matterHomeClient.f(requestHomeData)
                commissionResult = result
                // The IntentSender is launched for request code 8670, whose result answers this call.
                task.e(b5.j_2.a, CommissioningLauncher(this, result, activity, 1))
                // If launching fails, the guard is cleared so commissioning can be tried again,
                // and this call is answered with COMMISSIONING_FAILED.
                task.o { e ->
                    commissionResult = null
                    Log.e(TAG, "Failed to launch commissioning UI: ${e.message}", e)
                    result.error("COMMISSIONING_FAILED", "Failed to launch commissioning UI: ${e.message}", null)
                }
            }

            else -> {
                // Any method name not matched above gets Flutter's not-implemented reply.
                result.notImplemented()
            }
        }
    }

    // =========================================================================
    // ActivityAware
    // =========================================================================

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // The new binding replaces the old one so startCommissioning uses the current Activity.
        // The cast to W6.d_2 throws ClassCastException if the binding is of another type.
        // homeClient is then reassigned from getHomeClient alone, without the recreateHomeClient
        // fallback, so it becomes null whenever that call returns null.
        activityBinding = binding
        (binding as W6.d_2).a(this)
        homeClient = getHomeClient()
    }

}
