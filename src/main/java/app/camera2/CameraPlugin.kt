/*
 * Connects a Flutter app to cameras and doorbells reached through the client kept by
 * GoogleHomeClientHolder. It uses the method channel google_camera_plugin and four event channels.
 * onMethodCall checks each call's arguments and the client, then either answers at once or hands
 * the MethodChannel.Result to a coroutine on the plugin's main-thread scope. Subscriptions keep
 * one job per camera in a job map and the last map sent in a matching cache; the companion's
 * notify helpers push a map to its sink only when it differs from that cache. Commissioning and
 * account switching park their pending result in a field until onActivityResult receives request
 * code 8670 or 8671. Sign-out, bound-account and pending-switch flags persist in the private
 * preferences file google_camera_plugin.
 */
package app.camera2

import N4.u7_2
import Z5.A4_2
import Z5.C4_2
import Z5.C7_2
import Z5.D9
import Z5.E9
import Z5.V9
import Z5.X9
import Z5.da
import Z5.ja
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.home.GoogleHomeClientHolder
import app.home.model.ExternalChime
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.home.I_2
import com.google.android.gms.internal.home.b3_2
import com.google.android.gms.internal.home.Tc
import com.google.android.gms.internal.home.Vc
import com.google.android.gms.internal.home.id
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import host.home.TraitType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext
import java.util.Base64
import Z5.Q_2 as ClusterDescriptorSource
import Z5.e0_2 as AudioSettings
import Z5.e1_2 as Emitter
import Z5.g0_2 as VideoSettings
import Z5.u_2 as Options
import Z5.x8 as VisitorAttributesHolder

/**
 * One object fills five roles: method handler, stream handler, engine plugin, activity-aware
 * plugin and activity-result listener. Its own onListen and onCancel do nothing. The four event
 * channels are driven by ChannelStreamHandler objects that wrap this instance together with a
 * channel index from the companion.
 */
class CameraPlugin :
    MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler,
    ActivityAware,
    FlutterPlugin,
    PluginRegistry.ActivityResultListener {
    /**
     * The constructor only builds empty maps and fixed tables and never touches the client, so an
     * instance can exist before Flutter attaches it to an engine or an activity.
     */
    constructor() {
        // SupervisorJob keeps one failing call coroutine from cancelling the others launched for
        // unrelated calls. Dispatchers.Main runs every launched block, including its
        // result.success or result.error, on the main thread, where Flutter expects channel
        // replies to arrive.
        this.coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        this.pollIntervalMillis = 30000L
        this.devicesById = LinkedHashMap()
        this.activeCommands = LinkedHashMap()
        this.cachedCommands = LinkedHashMap()
        this.completedCommands = LinkedHashMap()
        this.timeoutMillis = 8000L
        this.keyPrefix = "gcpsched|v1|"
        // The table is searched in both directions. setRecordingMode maps a name from Dart to a
        // value, and findNameByValue maps a value back to a name. Both take the first matching
        // pair in this order, so the order decides any tie.
        this.namedValues = listOf(
            Pair("disabled", C7_2.Disabled),
            Pair("cvr", C7_2.Cvr),
            Pair("ebr", C7_2.Ebr),
            Pair("images", C7_2.Images),
            Pair("liveView", C7_2.LiveView),
            Pair("etr", C7_2.Etr)
        )
        // mapHistoryItem passes over a type in excludedIds when the event also carries a type in
        // neither set. It picks a type in hiddenIds only when nothing else is left.
        this.excludedIds = setOf(Z5.J0_2.Motion, Z5.J0_2.Sound, Z5.J0_2.Person)
        this.hiddenIds = setOf(Z5.J0_2.Unknown, Z5.J0_2.UnknownValue)
        this.cameraIdCache = LinkedHashMap()
        this.deviceScheduleCache = LinkedHashMap()
        this.scheduleCache = LinkedHashMap()
        this.cacheEntries = LinkedHashMap()
        this.cacheById = LinkedHashMap()
        this.cameraStateJobs = LinkedHashMap()
        // Only event names that map to a filterable event type are kept.
        val entries = Z5.J0_2.entries.map { mapEventType(it) }
        // Example: Motion gives the pair (motion, X5.c_2.j) and is kept under the key motion.
        // Unknown and UnknownValue both give (unknown, null) and are dropped. buildEventTypeUnion
        // reads this map to turn names sent from Dart into filter values.
        this.eventTypesByName = entries
            .mapNotNull { (name, type) -> if (type != null) Pair(name, type) else null }
            .toMap()
    }

    @JvmField val coroutineScope: CoroutineScope
    /**
     * Set when an activity attaches and also fetched lazily through getHomeClient by the auth
     * branches of onMethodCall. It is cleared when the activity detaches for good, but kept across
     * a configuration-change detach.
     */
    @JvmField var homeClient: X5.p0? = null
    var cameraStateEventChannel: EventChannel? = null
    /**
     * notifyCameraUpdate sends settings maps through this sink when it is set. While it is null,
     * maps are still written to cameraIdCache but nothing is sent.
     */
    @JvmField var cameraChannel: EventChannel.EventSink? = null
    var callbacks: MethodChannel? = null
    var cameraSettingsEventChannel: EventChannel? = null
    var deviceListEventChannel: EventChannel? = null
    @JvmField var deviceListSink: EventChannel.EventSink? = null
    var cameraZonesEventChannel: EventChannel? = null
    /**
     * notifyDeviceSchedule sends zone maps through this sink. While it is null, it only updates
     * deviceScheduleCache.
     */
    @JvmField var cameraZonesSink: EventChannel.EventSink? = null
    @JvmField var isListening: Boolean = false
    val pollIntervalMillis: Long
    @JvmField var coroutineJob: Job? = null
    @JvmField var lastUpdateTime: Long = 0L
    var context: Context? = null
    var activityBinding: ActivityPluginBinding? = null
    /**
     * Holds the commissioning call still waiting for its activity result. While it is non-null,
     * both commissioning paths refuse a second request with COMMISSIONING_IN_PROGRESS. It is
     * cleared by the launch-failure listener or by onActivityResult for code 8670.
     */
    @JvmField var commissionResult: MethodChannel.Result? = null
    /**
     * Holds the switchAccount call waiting for request code 8671. A newer switchAccount answers
     * the older one as unauthenticated before taking its place.
     */
    var accountSwitchResult: MethodChannel.Result? = null

    /**
     * Device cache filled by findDevice. It is cleared after a successful commissioning and on
     * engine detach, so the next lookup reads the device list again and can see new devices.
     */
    @JvmField val devicesById: LinkedHashMap<String, X5.r0_2>

    /**
     * Looked up by mediaSessionId in the live-view and talkback branches of onMethodCall. A
     * missing id is answered NOT_FOUND, except for stopLiveView.
     */
    @JvmField val activeCommands: LinkedHashMap<String, ActiveSession>
    @JvmField val cachedCommands: LinkedHashMap<String, Map<String, Any?>>
    val completedCommands: LinkedHashMap<String, String?>
    val timeoutMillis: Long

    // Schedule strings look like: prefix + id|phase|base64(deviceId)|onTime|offTime|days|base64(name)
    val keyPrefix: String
    val namedValues: List<Pair<String, C7_2>>

    val excludedIds: Set<Z5.J0_2>
    val hiddenIds: Set<Z5.J0_2>

    val eventTypesByName: Map<String, X5.d_2>

    /**
     * Last settings map sent for each camera, compared by notifyCameraUpdate.
     * unsubscribeCameraSettings removes the entry, so the first map of a later subscription is
     * sent even if nothing changed.
     */
    val cameraIdCache: LinkedHashMap<String, Map<String, Any?>>
    /**
     * Last zones map sent for each camera, compared by notifyDeviceSchedule.
     * unsubscribeCameraZones and clearStreamSubscriptions remove entries so the next map is always
     * sent.
     */
    val deviceScheduleCache: LinkedHashMap<String, Map<String, Any?>>
    val scheduleCache: LinkedHashMap<String, Map<String, Any?>>
    /**
     * Settings subscription jobs by camera id. They are started through subscribe and cancelled by
     * unsubscribeCameraSettings or clearHistory.
     */
    val cacheEntries: LinkedHashMap<String, Job>
    /**
     * Last status map (cameraId, isOnline, isRecordingEnabled) sent for each camera, compared by
     * notifyCameraStatus.
     */
    val cacheById: LinkedHashMap<String, Map<String, Any?>>
    /**
     * Camera-state subscription jobs by camera id. They are started through subscribe and
     * cancelled by unsubscribeCameraState or clearCameraSubscriptions.
     */
    val cameraStateJobs: LinkedHashMap<String, Job>
    /**
     * Event sink used by notifyCameraStatus for status maps; only those sends read it.
     */
    @JvmField var binaryMessenger: EventChannel.EventSink? = null

    /**
     * The channel names must match the names the Dart side opens, since channels pair by name over
     * the same messenger. Each ChannelStreamHandler gets the index of the channel it serves. The
     * application context is kept so preference reads work without an activity.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        Log.i("GoogleCameraPlugin", "GoogleCameraPlugin: onAttachedToEngine - REGISTERING METHOD CHANNEL")
        val messenger = flutterPluginBinding.binaryMessenger

        callbacks = MethodChannel(messenger, "google_camera_plugin")
        callbacks?.setMethodCallHandler(this)

        cameraStateEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_state")
        cameraStateEventChannel?.setStreamHandler(ChannelStreamHandler(this, STATE_CHANNEL))

        cameraSettingsEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_settings")
        cameraSettingsEventChannel?.setStreamHandler(ChannelStreamHandler(this, SETTINGS_CHANNEL))

        cameraZonesEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_zones")
        cameraZonesEventChannel?.setStreamHandler(ChannelStreamHandler(this, ZONES_CHANNEL))

        deviceListEventChannel =
            EventChannel(messenger, "google_camera_plugin/device_list")
        deviceListEventChannel?.setStreamHandler(ChannelStreamHandler(this, LIST_CHANNEL))
        context = flutterPluginBinding.applicationContext
    }

    /**
     * Registering as an activity-result listener is what routes request codes 8670 and 8671 back
     * into onActivityResult.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addActivityResultListener(this)
        homeClient = getHomeClient()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activityBinding = binding
        (binding as W6.d_2).addActivityResultListener(this)
        homeClient = getHomeClient()
    }

    /**
     * Once homeClient is dropped, only branches that call getHomeClient again recover by
     * themselves. Branches such as getStructures or getCamera read homeClient directly and report
     * no client until an activity attaches again.
     */
    override fun onDetachedFromActivity() {
        activityBinding?.removeActivityResultListener(this)
        activityBinding = null
        homeClient = null
    }

    /**
     * homeClient is kept because onReattachedToActivityForConfigChanges follows and resets the
     * binding and client.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding?.removeActivityResultListener(this)
        activityBinding = null
    }

    /**
     * Each event channel loses its handler, then its job map and cache are cleared and its sink is
     * nulled. The final coroutineScope.cancel() cancels every coroutine launched in the scope,
     * including zone jobs in cameraZoneJobs, which no clear helper cancels.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        callbacks?.setMethodCallHandler(null)
        cameraStateEventChannel?.setStreamHandler(null)
        clearCameraSubscriptions()
        binaryMessenger = null
        cameraSettingsEventChannel?.setStreamHandler(null)
        clearHistory()
        cameraChannel = null
        cameraZonesEventChannel?.setStreamHandler(null)
        clearStreamSubscriptions()
        cameraZonesSink = null
        deviceListEventChannel?.setStreamHandler(null)
        coroutineJob?.cancel()
        coroutineJob = null
        deviceListSink = null
        context = null
        coroutineScope.cancel()
        homeClient = null
        devicesById.clear()
        activeCommands.clear()
        cachedCommands.clear()
    }

    // Event channel stream handler
    override fun onListen(arguments: Any?, sink: EventChannel.EventSink?) {}
    override fun onCancel(arguments: Any?) {}

    /**
     * Most branches read arguments with call.argument, answer INVALID_ARGUMENT naming the required
     * keys when one is null, and answer NOT_AUTHENTICATED when there is no client. Only then do
     * they launch a helper that receives result. A return inside a branch leaves onMethodCall
     * itself. Unknown method names get notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            // --- Auth ---
            "signIn" -> {
                // Only an explicit true forces authentication; a missing or null argument counts
                // as false.
                val forceAuth = call.argument<Boolean>("forceAuth") == true
                if (homeClient == null) homeClient = getHomeClient()
                val client = homeClient
                if (client == null) {
                    result.error(
                        "NOT_INITIALIZED",
                        "HomeClient not initialized. Make sure MainActivity initializes the Google Home SDK.",
                        null
                    )
                    return
                }
                // The sign-in outcome is answered inside forceSignIn, which also receives the
                // plugin.
                coroutineScope.launch { forceSignIn(forceAuth, client, this@CameraPlugin, result) }
            }
            "refreshServerAuthCode" -> {
                if (homeClient == null) homeClient = getHomeClient()
                val client = homeClient
                if (client == null) {
                    result.error("NOT_SIGNED_IN", "Must sign in first before requesting a server auth code", null)
                    return
                }
                coroutineScope.launch { refreshServerAuthCode(client, result) }
            }
            "getAuthState" -> {
                // The signed-out flag is checked first, so after signOut the status stays
                // unauthenticated without asking the client. A null context or a missing flag
                // counts as not signed out.
                val ctx = context
                val userSignedOut = ctx?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
                    ?.getBoolean("userSignedOut", false) ?: false
                if (userSignedOut) {
                    result.success(mapOf("status" to "unauthenticated"))
                } else {
                    if (homeClient == null) homeClient = getHomeClient()
                    val hc = homeClient
                    if (hc == null) {
                        result.success(mapOf("status" to "unauthenticated"))
                    } else {
                        coroutineScope.launch { authCheck(result, this@CameraPlugin, hc) }
                    }
                }
            }
            "requestPermissions" -> {
                if (homeClient == null) homeClient = getHomeClient()
                val client = homeClient
                if (client == null) {
                    result.error("NOT_SIGNED_IN", "Must sign in first before requesting permissions", null)
                    return
                }
                coroutineScope.launch { requestPermissions(result, this@CameraPlugin, client) }
            }
            "signOut" -> {
                // SignOutAction is cast to the suspend block type that launch expects and answers
                // result itself.
                @Suppress("UNCHECKED_CAST")
                coroutineScope.launch(block = SignOutAction(this, result, null) as suspend CoroutineScope.() -> Unit)
            }
            "switchAccount" -> {
                // Runs synchronously; a successful start is answered later from onActivityResult
                // with code 8671.
                switchAccount(result)
            }
            "getPlatformVersion" -> {
                result.success("Android ${Build.VERSION.RELEASE}")
            }
            "completeCameraOnboarding" -> {
                Log.d("GoogleCameraPlugin", "completeCameraOnboarding: no-op on Android")
                result.success(null)
            }

            // --- Structures & Devices ---
            "getStructures" -> {
                // Without a client, getStructures and getCameras answer an empty list instead of
                // an error. Unlike the auth branches, they do not try getHomeClient first.
                val client = homeClient
                if (client == null) {
                    Log.e("GoogleCameraPlugin", "getStructures: HomeClient is null")
                    result.success(emptyList<Map<String, Any?>>())
                    return
                }
                coroutineScope.launch { fetchStructures(client, result) }
            }
            "getCameras" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }

                val client = homeClient
                if (client == null) {
                    Log.e("GoogleCameraPlugin", "getCameras: HomeClient is null")
                    result.success(emptyList<Map<String, Any?>>())
                    return
                }
                coroutineScope.launch { CameraFetchCoroutine(result, this@CameraPlugin, client, structureId).run() }
            }
            "getCamera" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }

                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { CameraFetcher(result, this@CameraPlugin, client, deviceId).run() }
            }
            "getDeviceInfo" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }

                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { getDeviceInfo(result, client, deviceId) }
            }
            "getRecordingStatus" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { fetchRecordingStatus(result, client, deviceId) }
            }

            // --- Schedules ---
            "getCameraSchedules" -> {
                // deviceId is optional here and is passed on as null when absent; only structureId
                // is required.
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }
                val deviceId = call.argument<String>("deviceId")
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { scheduleListCoroutine(result, this@CameraPlugin, client, structureId, deviceId) }
            }
            "createCameraSchedule" -> {
                val deviceId = call.argument<String>("deviceId")
                val structureId = call.argument<String>("structureId")
                val name = call.argument<String>("name")
                val onTime = call.argument<String>("onTime")
                val offTime = call.argument<String>("offTime")
                val daysOfWeek = call.argument<List<Int>>("daysOfWeek")
                if (deviceId == null || structureId == null || name == null || onTime == null || offTime == null || daysOfWeek == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, structureId, name, onTime, offTime, and daysOfWeek are required", null)
                    return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { createCameraSchedule(structureId, deviceId, onTime, daysOfWeek, offTime, name, result) }
            }
            "deleteCameraSchedule" -> {
                val structureId = call.argument<String>("structureId")
                val scheduleId = call.argument<String>("scheduleId")
                if (structureId == null || scheduleId == null) {
                    result.error("INVALID_ARGUMENT", "structureId and scheduleId are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { ScheduleDeleter(result, this@CameraPlugin, client, structureId, scheduleId).delete() }
            }

            // --- Event History ---
            "getCameraEvents", "startHistoryQuery" -> {
                // Both method names share this validation. The times are read as Number, so Dart
                // may send them as Int or Long; both become Long. Missing eventTypes becomes an
                // empty list.
                val structureId = call.argument<String>("structureId")
                val deviceId = call.argument<String>("deviceId")
                val startMillis = call.argument<Number>("startTime")?.toLong()
                val endMillis = call.argument<Number>("endTime")?.toLong()
                val eventTypes = call.argument<List<String>>("eventTypes") ?: listOf()
                if (structureId == null || deviceId == null || startMillis == null || endMillis == null) {
                    result.error("INVALID_ARGUMENT", "structureId, deviceId, startTime, and endTime are required", null)
                    return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch {
                    // The two names differ only in the coroutine they launch; both receive the
                    // same arguments.
                    if (call.method == "getCameraEvents") {
                        historyFetchCoroutine(startMillis, endMillis, result, this@CameraPlugin, client, structureId, deviceId, eventTypes)
                    } else {
                        startHistoryQuery(startMillis, endMillis, result, this@CameraPlugin, client, structureId, deviceId, eventTypes)
                    }
                }
            }
            "fetchNextHistoryPage" -> {
                val sessionId = call.argument<String>("sessionId")
                if (sessionId == null) { result.error("INVALID_ARGUMENT", "sessionId is required", null); return }
                handleFetchMoreHistory(sessionId, result)
            }
            "closeHistoryQuery" -> {
                val sessionId = call.argument<String>("sessionId")
                if (sessionId == null) { result.error("INVALID_ARGUMENT", "sessionId is required", null); return }
                // Removing an unknown or already closed session still succeeds.
                historySessions.remove(sessionId)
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
                coroutineScope.launch { startLiveView(this@CameraPlugin, deviceId, result, offerSdp, client) }
            }
            "extendLiveView", "stopLiveView", "startTalkback", "stopTalkback" -> {
                val mediaSessionId = call.argument<String>("mediaSessionId")
                if (mediaSessionId == null) { result.error("INVALID_ARGUMENT", "mediaSessionId is required", null); return }
                // The session is looked up before launching, so the coroutine works on this object
                // even if activeCommands changes before it runs.
                val session = activeCommands[mediaSessionId]
                if (session == null) {
                    // Stopping a session that is not open has nothing to do.
                    if (call.method == "stopLiveView") result.success(null)
                    else result.error("NOT_FOUND", "Session not found: $mediaSessionId", null)
                    return
                }
                coroutineScope.launch {
                    when (call.method) {
                        "extendLiveView" -> extendLiveView(mediaSessionId, session, result)
                        "stopLiveView" -> LiveViewStopper(mediaSessionId, session, this@CameraPlugin, result).run()
                        "startTalkback" -> startTalkback(mediaSessionId, session, result)
                        else -> TalkbackStopper(mediaSessionId, session, result).run()
                    }
                }
            }

            // --- Devices: removal and commissioning ---
            "deleteDevice" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { deleteDevice(this@CameraPlugin, result, client, deviceId) }
            }
            "startCommissioningWithPayload" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) { result.error("INVALID_ARGUMENT", "structureId is required", null); return }
                val setupPayload = call.argument<String>("setupPayload")
                if (setupPayload == null) { result.error("INVALID_ARGUMENT", "setupPayload is required", null); return }
                startCommissioningWithPayload(structureId, setupPayload, result)
            }
            "startCommissioning" -> {
                val structureId = call.argument<String>("structureId")
                if (structureId == null) {
                    result.error("INVALID_ARGUMENT", "structureId is required", null); return
                }
                Log.d("GoogleCameraPlugin", "handleStartCommissioning called for structure: $structureId")

                val activity = activityBinding?.activity
                if (activity == null) {
                    Log.e("GoogleCameraPlugin", "Commissioning failed: Activity is null")
                    result.error("NO_ACTIVITY", "Activity not available", null)
                    return
                }

                // Only one commissioning may be pending, because onActivityResult answers
                // whichever result is stored in commissionResult.
                if (commissionResult != null) {
                    Log.w("GoogleCameraPlugin", "Commissioning failed: Another commissioning request is already pending")
                    result.error("COMMISSIONING_IN_PROGRESS", "Another commissioning is in progress", null)
                    return
                }

                Log.d("GoogleCameraPlugin", "Starting Matter commissioning for structure: $structureId")

                val matterHomeClient = b3_2(
                    activity,
                    activity,
                    b3_2.n0,
                    l4.b_2.e0,
                    l4.g_2.c
                )

                // This request sets flag b and the lowest bit of d. The payload variant in
                // startCommissioningWithPayload instead sets c to the payload and b, and leaves d
                // as built.
                val requestBuilder = C4.a_2.I()
                requestBuilder.b = true
                requestBuilder.d = (1 or requestBuilder.d.toInt()).toByte()
                val requestHomeData = requestBuilder.a()

                Log.d("GoogleCameraPlugin", "Launching Matter commissioning UI...")

                val task = matterHomeClient.f(requestHomeData)
                // The result is stored before the task's listeners are attached, so it is already
                // pending when either the failure listener or onActivityResult for code 8670 reads
                // it.
                commissionResult = result
                // The IntentSender is launched for request code 8670, whose result answers this call.
                task.e(b5.j_2.a, CommissioningLauncher(this, result, activity, 1))
                // Clearing commissionResult first lets a later commissioning start after this
                // failed launch.
                task.o { e ->
                    commissionResult = null
                    Log.e("GoogleCameraPlugin", "Failed to launch commissioning UI: ${e.message}", e)
                    result.error("COMMISSIONING_FAILED", "Failed to launch commissioning UI: ${e.message}", null)
                }
            }

            // --- Settings ---
            "getCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                readCameraSettings(deviceId, result)
            }

            // --- Zones ---
            "getCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                readCameraZones(deviceId, result)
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

                coroutineScope.launch { createCameraZone(deviceId, name, use, vertices, color ?: "", result) }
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

                coroutineScope.launch { ZoneUpdater(this@CameraPlugin, deviceId, result, use, color, zoneId, name, vertices).update() }
            }
            "removeCameraZone" -> {
                val deviceId = call.argument<String>("deviceId")
                val zoneId = call.argument<Int>("zoneId")
                if (deviceId == null || zoneId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and zoneId are required", null); return
                }
                coroutineScope.launch { removeZone(deviceId, result, zoneId) }
            }

            // --- Device Controls ---
            "setChimeEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch { SetChimeEnabled(this@CameraPlugin, deviceId, result, enabled).invoke() }
            }
            "setChimeSound" -> {
                val deviceId = call.argument<String>("deviceId")
                val chimeId = call.argument<Int>("chimeId")
                if (deviceId == null || chimeId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and chimeId are required", null); return
                }
                coroutineScope.launch { SetChimeSound(this@CameraPlugin, deviceId, result, chimeId).invoke() }
            }
            "setChimeType" -> {
                val deviceId = call.argument<String>("deviceId")
                val type = call.argument<String>("type")
                if (deviceId == null || type == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and type are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // Unknown names are rejected before any coroutine starts, so SetChimeType always
                // gets one of the three values.
                val chimeType = when (type) {
                    "mechanical" -> Z5.l1_2.Mechanical
                    "none" -> Z5.l1_2.None
                    "electronic" -> Z5.l1_2.Electronic
                    else -> null
                }
                if (chimeType == null) {
                    result.error("INVALID_ARGUMENT", "Unknown chime type: $type", null); return
                }

                coroutineScope.launch { SetChimeType(this@CameraPlugin, deviceId, result, chimeType).invoke() }
            }
            "setChimeDuration" -> {
                val deviceId = call.argument<String>("deviceId")
                val seconds = call.argument<Int>("seconds")
                if (deviceId == null || seconds == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and seconds are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }

                coroutineScope.launch { setChimeDurationJob(deviceId, result, seconds) }
            }
            "setMicrophoneMuted" -> {
                val deviceId = call.argument<String>("deviceId")
                val muted = call.argument<Boolean>("muted")
                if (deviceId == null || muted == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and muted are required", null); return
                }
                // Both microphone settings use AvStreamFlagUpdater and differ only in its first
                // argument, 0 here and 1 for the recording microphone.
                sendDeviceCommand(deviceId, "microphone", result, AvStreamFlagUpdater(0, muted))
            }
            "setRecordingMicrophoneMuted" -> {
                val deviceId = call.argument<String>("deviceId")
                val muted = call.argument<Boolean>("muted")
                if (deviceId == null || muted == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and muted are required", null); return
                }
                sendDeviceCommand(deviceId, "recording microphone", result, AvStreamFlagUpdater(1, muted))
            }
            "setSpeakerVolume" -> {
                val deviceId = call.argument<String>("deviceId")
                val volume = call.argument<Int>("volume")
                if (deviceId == null || volume == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and volume are required", null); return
                }
                // Only the upper bound is clamped. Example: 150 becomes 100, and values up to 100
                // fit in a Byte, whose maximum is 127, so toByte keeps them unchanged.
                val mediaVol = volume.coerceAtMost(100).toByte()
                sendDeviceCommand(deviceId, "speaker volume", result) {
                    AvStreamByteSetter(mediaVol)(it as Z5.a0_2)
                }
            }
            "setNightVisionEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                result.error("NOT_IMPLEMENTED", "setNightVisionEnabled not yet implemented", null)
            }
            "setStatusLightBrightness" -> {
                val deviceId = call.argument<String>("deviceId")
                val brightness = call.argument<String>("brightness")
                if (deviceId == null || brightness == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and brightness are required", null); return
                }
                // The else branch answers and returns from onMethodCall, so brightnessLevel always
                // holds one of the four values when the lambda runs.
                val brightnessLevel = when (brightness) {
                    "medium" -> Z5.e0_2.Medium
                    "low" -> Z5.e0_2.Low
                    "auto" -> Z5.e0_2.Auto
                    "high" -> Z5.e0_2.High
                    else -> {
                        result.error("INVALID_ARGUMENT", "Unknown status light brightness: $brightness", null); return
                    }
                }
                // The lambda does not run here. setSetting later calls it with the settings
                // object, which is cast to Z5.a0_2 before the field is written.
                sendDeviceCommand(deviceId, "status light brightness", result) {
                    (it as Z5.a0_2).I = brightnessLevel
                }
            }
            "setVisitorAnnouncementsEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val announce = call.argument<Boolean>("enabled")
                if (deviceId == null || announce == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                coroutineScope.launch { setVisitorAnnouncements(this@CameraPlugin, deviceId, result, announce) }
            }
            "setRecordingEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { setRecordingEnabled(enabled, deviceId, this@CameraPlugin, result, client) }
            }
            "setRecordingMode" -> {
                val deviceId = call.argument<String>("deviceId")
                val mode = call.argument<String>("mode")
                if (deviceId == null || mode == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and mode are required", null); return
                }
                val client = homeClient
                if (client == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // Example: mode cvr resolves to C7_2.Cvr. A name missing from namedValues is
                // answered INVALID_ARGUMENT.
                val modeValue = namedValues.firstOrNull { it.first == mode }?.second
                if (modeValue == null) {
                    result.error("INVALID_ARGUMENT", "Unknown recording mode: $mode", null); return
                }
                coroutineScope.launch { setRecordingMode(this@CameraPlugin, deviceId, result, modeValue) }
            }
            "setImageFlipped180" -> {
                val deviceId = call.argument<String>("deviceId")
                val flipped = call.argument<Boolean>("flipped")
                if (deviceId == null || flipped == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and flipped are required", null); return
                }
                // true sends 180 and false sends 0, converted to an unsigned short.
                val rotation = (if (flipped) 180 else 0).toShort()
                sendDeviceCommand(deviceId, "image rotation", result, AvStreamTimeoutUpdater(rotation.toUShort()))
            }
            "setAnalyticsEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { setVideoAnalyticsJob(deviceId, result, enabled) }
            }
            "setEventTriggerEnabled" -> {
                val deviceId = call.argument<String>("deviceId")
                val trigger = call.argument<String>("trigger")
                val enabled = call.argument<Boolean>("enabled")
                if (deviceId == null || trigger == null || enabled == null) {
                    result.error("INVALID_ARGUMENT", "deviceId, trigger and enabled are required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                // The 16 names accepted here are exactly the 16 strings eventTypeToString
                // produces. A name read from supportedEventTriggers can therefore be sent back
                // unchanged.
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
                // Both the name from Dart and the resolved value are passed on.
                coroutineScope.launch { SetEventTrigger(this@CameraPlugin, deviceId, eventTrigger, result, trigger, enabled).invoke() }
            }
            "setBandwidthUsage" -> {
                val deviceId = call.argument<String>("deviceId")
                val level = call.argument<String>("level")
                if (deviceId == null || level == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and level are required", null); return
                }
                setBandwidthUsage(deviceId, level, result)
            }
            "getBandwidthUsage" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                if (homeClient == null) { result.error("NOT_AUTHENTICATED", "Please sign in first", null); return }
                coroutineScope.launch { readBandwidth(result, this@CameraPlugin, deviceId) }
            }
            "setNightVision" -> {
                val deviceId = call.argument<String>("deviceId")
                val mode = call.argument<String>("mode")
                if (deviceId == null || mode == null) {
                    result.error("INVALID_ARGUMENT", "deviceId and mode are required", null); return
                }
                val nightVisionMode = when (mode) {
                    "on" -> Z5.g0_2.On
                    "off" -> Z5.g0_2.Off
                    "auto" -> Z5.g0_2.Auto
                    else -> {
                        result.error("INVALID_ARGUMENT", "Unknown night vision mode: $mode", null); return
                    }
                }
                sendDeviceCommand(deviceId, "night vision", result) {
                    (it as Z5.a0_2).E = nightVisionMode
                }
            }

            // --- Alert Subscriptions ---
            "subscribeCameraState" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                // subscribe starts the job only if none is active for this camera. The job's
                // status maps go through notifyCameraStatus.
                subscribe(cameraStateJobs, deviceId, result) { SubscribeCameraStateJob(this, deviceId, it).run() }
            }
            "unsubscribeCameraState" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                // Removing the cached status as well means the first status of a later
                // subscription differs from the now-absent cache and is sent.
                cameraStateJobs.remove(deviceId)?.cancel()
                cacheById.remove(deviceId)
                result.success(null)
            }
            "subscribeCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                subscribe(cameraZoneJobs, deviceId, result) { ZoneSubscriptionCollector(this, deviceId, it).collect(coroutineScope) }
            }
            "unsubscribeCameraZones" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) { result.error("INVALID_ARGUMENT", "deviceId is required", null); return }
                cameraZoneJobs.remove(deviceId)?.cancel()
                deviceScheduleCache.remove(deviceId)
                result.success(null)
            }
            "subscribeCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                subscribe(cacheEntries, deviceId, result) { SubscribeCameraSettingsJob(this, deviceId, it).run() }
            }
            "unsubscribeCameraSettings" -> {
                val deviceId = call.argument<String>("deviceId")
                if (deviceId == null) {
                    result.error("INVALID_ARGUMENT", "deviceId is required", null); return
                }
                Log.d("GoogleCameraPlugin", "unsubscribeCameraSettings($deviceId)")
                // As with camera state, the cache is dropped with the job so a later subscription
                // sends its first settings map.
                cacheEntries.remove(deviceId)?.cancel()
                cameraIdCache.remove(deviceId)
                result.success(null)
            }

            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Applies the same activity and pending-result guards as startCommissioning. The outcome
     * arrives at onActivityResult with request code 8670, like the branch without a payload. The
     * last CommissioningLauncher argument is 0 here and 1 there.
     */
    private fun startCommissioningWithPayload(structureId: String, payload: String, result: MethodChannel.Result) {
        Log.d("GoogleCameraPlugin", "handleStartCommissioningWithPayload called for structure: $structureId")
        val activity = activityBinding?.activity
        if (activity == null) {
            result.error("NO_ACTIVITY", "Activity not available", null)
            return
        }
        if (commissionResult != null) {
            result.error("COMMISSIONING_IN_PROGRESS", "Another commissioning is in progress", null)
            return
        }
        Log.d("GoogleCameraPlugin", "Starting Matter commissioning with payload for structure: $structureId")
        val commissioningClient = b3_2(activity, activity, b3_2.n0, l4.b_2.e0, l4.g_2.c)
        val request = C4.a_2.I()
        request.c = payload
        request.b = true
        Log.d("GoogleCameraPlugin", "Launching Matter commissioning UI with pre-filled payload...")
        val task = commissioningClient.f(request.a())
        commissionResult = result
        task.e(b5.j_2.a, CommissioningLauncher(this, result, activity, 0))
        task.o { e ->
            commissionResult = null
            result.error("COMMISSIONING_FAILED", e.message, null)
        }
    }

    /** Open history queries by session id: the next page and the event types asked for. */
    @JvmField val historySessions = LinkedHashMap<String, PairingState>()

    /**
     * An unknown id answers SESSION_NOT_FOUND. When no next page is stored, the answer is an empty
     * page with hasMore false, and the session stays in historySessions until closeHistoryQuery
     * removes it.
     */
    private fun handleFetchMoreHistory(sessionId: String, result: MethodChannel.Result) {
        val session = historySessions[sessionId]
        if (session == null) {
            result.error("SESSION_NOT_FOUND", "History session not found or already closed: $sessionId", null)
            return
        }
        val nextPage: Vc? = session.device
        if (nextPage == null) {
            result.success(mapOf("events" to emptyList<Any>(), "hasMore" to false))
            return
        }
        coroutineScope.launch { fetchHistoryPage(this@CameraPlugin, nextPage, session, sessionId, result) }
    }

    /**
     * Only the three level names are accepted. Each is passed on as text to setBandwidthUsageJob.
     */
    private fun setBandwidthUsage(deviceId: String, level: String, result: MethodChannel.Result) {
        if (homeClient == null) {
            result.error("NOT_AUTHENTICATED", "Please sign in first", null)
            return
        }
        if (level != "low" && level != "medium" && level != "high") {
            result.error("INVALID_ARGUMENT", "Unknown bandwidth level: $level", null)
            return
        }
        coroutineScope.launch { setBandwidthUsageJob(deviceId, result, level) }
    }

    /** The automation description of one schedule phase: id|phase|b64(deviceId)|onTime|offTime|days|b64(name). */
    fun buildRequestKey(
        prefix: String?,
        cameraId: String?,
        accountHash: String,
        authVersion: String?,
        encodedAcls: String?,
        fallbackStructureIds: List<Int>,
        redactedRefreshToken: String,
    ): String {
        // Example: prefix s1, cameraId on, accountHash cam, authVersion 08:00, encodedAcls 09:00,
        // fallbackStructureIds [1, 3] and redactedRefreshToken Hi give
        // s1|on|Y2Ft|08:00|09:00|1,3|SGk=. A null part is written as the text null. The unencoded
        // parts must not contain a bar, or parseScheduleString finds more than seven fields and
        // rejects the string.
        val key = listOf(
            prefix,
            cameraId,
            Base64.getEncoder().encodeToString(accountHash.toByteArray(Charsets.UTF_8)),
            authVersion,
            encodedAcls,
            fallbackStructureIds.joinToString(","),
            Base64.getEncoder().encodeToString(redactedRefreshToken.toByteArray(Charsets.UTF_8)),
        ).joinToString("|")
        // keyPrefix lets parseScheduleString recognise strings built here and strip the prefix
        // before splitting.
        return keyPrefix + key
    }

    /**
     * Returns null when the event state is not a Z5.x0_2 or the event reports no types. Otherwise
     * returns the map Dart receives for one history item.
     */
    fun mapHistoryItem(event: X5.K_2, eventTypes: List<String>): Map<String, Any?>? {
        val typedState = event.c() as? Z5.x0_2 ?: return null

        val mediaUrl = typedState.o.t0()
        // videoUrl falls back from n to p, while downloadUrl uses n only, so a recording that only
        // has p gets a videoUrl but a null downloadUrl.
        val videoUrl = mediaUrl?.n?.takeIf { it.isNotEmpty() }
            ?: mediaUrl?.p?.takeIf { it.isNotEmpty() }
        val thumbnailUrl = mediaUrl?.m?.takeIf { it.isNotEmpty() }
        val downloadUrl = mediaUrl?.n?.takeIf { it.isNotEmpty() }

        val recording = typedState.o
        val startTime = recording.g0()?.toLong()
        val endTime = recording.B0()?.toLong()
        // Integer division drops the remainder. Example: start 1000 and end 4500 give (4500 -
        // 1000) / 1000 = 3. A missing time or an end not after the start gives 0.
        val durationSeconds = if (startTime != null && endTime != null && endTime > startTime) {
            ((endTime - startTime) / 1000L).toInt()
        } else {
            0
        }

        // An event that reports no types gives null.
        val allTypes = recording.A0()?.flatMap { it.o.orEmpty() } ?: emptyList()
        if (allTypes.isEmpty()) return null

        // Prefer requested types that are neither deprioritized nor ignored, then fall back step by step.
        val eventType = if (eventTypes.isNotEmpty()) {
            // Example: types [Motion, Person, Doorbell] with no requested names give Doorbell, the
            // first type in neither set. With eventTypes [person], the requested list is [Person];
            // it has no type outside both sets, so the second step picks Person.
            val requested = allTypes.filter { eventTypes.contains(mapEventType(it).first) }
            requested.firstOrNull { it !in excludedIds && it !in hiddenIds }
                ?: requested.firstOrNull { it !in hiddenIds }
                ?: allTypes.firstOrNull { it !in excludedIds && it !in hiddenIds }
                ?: allTypes.firstOrNull { it !in hiddenIds }
                ?: allTypes.first()
        } else {
            allTypes.firstOrNull { it !in excludedIds && it !in hiddenIds }
                ?: allTypes.firstOrNull { it !in hiddenIds }
                ?: allTypes.first()
        }
        // The name sent is the first element of mapEventType, so Unknown, UnknownValue and types
        // mapped to unknown all appear as unknown.
        val typeName = mapEventType(eventType).first

        // This only logs. The item is still returned, with whatever name mapEventType gives.
        if (eventType == Z5.J0_2.UnknownValue) {
            Log.w(
                "GoogleCameraPlugin",
                "mapHistoryItem: SDK returned UnknownValue \u2014 Google cloud may be emitting an event type newer than the installed Home SDK version. Event id="
                    + event.b()
            )
        }

        // startTime comes from event.a() as epoch milliseconds, not from the recording times used
        // for the duration.
        return mapOf(
            "id" to event.b(),
            "type" to typeName,
            "startTime" to event.a().toEpochMilli(),
            "durationSeconds" to durationSeconds,
            "thumbnailUrl" to thumbnailUrl,
            "videoUrl" to videoUrl,
            "downloadUrl" to downloadUrl,
        )
    }

    /**
     * Null means no further page is used: the flag a is set, loading threw, the SDK reported an
     * error, or the next page has no items.
     */
    suspend fun probeNextPage(page: Vc): Vc? {
        if (page.a) {
            return null
        }
        val next = try {
            // The page load runs on the IO dispatcher, so the main thread, where the plugin's
            // coroutines run, is not blocked while it waits.
            withContext(Dispatchers.IO) { page.n() }
        } catch (e: Exception) {
            Log.w("GoogleCameraPlugin", "probeNextPage: loadNext threw: " + e.message)
            return null
        }
        // A next page is returned only when its item list d is non-empty; an empty page counts as
        // the end.
        return when (next) {
            is Vc -> if (next.d.isEmpty()) null else next
            is Tc -> {
                Log.w("GoogleCameraPlugin", "probeNextPage: loadNext SDK error: " + next.a.message)
                null
            }
        }
    }

    private suspend fun getDeviceInfo(result: MethodChannel.Result, client: X5.p0, deviceId: String) {
        try {
            // Only the first device list emitted is searched. When nothing matches, the run block
            // answers DEVICE_NOT_FOUND and returns from getDeviceInfo.
            val device = X5.p0.a(client).first().firstOrNull { (it as id).a == deviceId } as id?
                ?: run { result.error("DEVICE_NOT_FOUND", "Device not found: $deviceId", null); return }
            // A missing or non-map customData becomes an empty map, which makes every alert flag
            // below null.
            val customData = device.data["customData"] as? Map<*, *> ?: emptyMap<String, Any?>()
            // Example: structures/abc becomes abc; an id without a slash is kept whole, and a null
            // id becomes an empty string.
            val structureId = device.structureId?.substringAfterLast("/") ?: ""
            // A flag is true or false only when customData holds a map for the key whose value
            // entry is a Boolean; any other shape gives null.
            fun alertFlag(key: String): Boolean? {
                val entry = customData[key] as? Map<*, *> ?: return null
                return entry["value"] as? Boolean
            }
            // hasIndoorChime and connectivity are fixed values here; the other fields are read
            // from the device.
            result.success(mapOf(
                "deviceId" to device.a,
                "name" to device.l,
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

    /**
     * findCameraFeature tests A4_2.e before C4_2.e, so a device reporting both types is reported
     * as camera.
     */
    private fun getDeviceType(device: id): String = when (findCameraFeature(device)) {
        Z5.A4_2.e -> "camera"
        Z5.C4_2.e -> "doorbell"
        else -> "other"
    }

    private fun isDeviceOnline(device: id): Boolean = isOnlineStatus(device.p.a)

    /**
     * batteryPercent is passed through as read, and is null when the device has no PowerSource
     * trait or no such entry.
     */
    private fun getDeviceBatteryLevel(device: id): Any? = device.trait("PowerSource")?.get("batteryPercent")

    /** Status map reported when no account is signed in. */
    fun buildUnauthenticatedStatus(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>("status" to "unauthenticated")
        val pendingSwitch = context
            ?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
            ?.getBoolean("pendingSwitch", false) ?: false
        // The key is present only while the flag is true. onActivityResult sets it just before
        // restarting for an account switch, and clearPendingSwitch resets it.
        if (pendingSwitch) {
            map["pendingSwitch"] = true
        }
        return map
    }

    /**
     * Status map for a signed-in account. Profile data comes from the bound account stored in
     * preferences, or from the last Google sign-in when no account is bound.
     */
    fun buildAuthenticatedInfo(serverAuthCode: String?): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>("status" to "authenticated")
        if (serverAuthCode != null) {
            map["serverAuthCode"] = serverAuthCode
        }
        val context = context
        if (context != null) {
            val prefs = context.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
            val email = prefs.getString("boundAccountEmail", null)
            // A bound account from switchAccount wins over the last Google sign-in, and its email
            // also serves as userId.
            if (!email.isNullOrEmpty()) {
                map["userId"] = email
                map["email"] = email
                prefs.getString("boundAccountName", null)?.let { map["displayName"] = it }
                prefs.getString("boundAccountPhoto", null)?.let { map["photoUrl"] = it }
            } else {
                try {
                    val account = GoogleSignIn.getLastSignedInAccount(context)
                    if (account != null) {
                        account.id?.let { map["userId"] = it }
                        account.email?.let { map["email"] = it }
                        account.displayName?.let { map["displayName"] = it }
                        account.photoUrl?.let { map["photoUrl"] = it.toString() }
                    }
                } catch (e: Exception) {
                    Log.w("GoogleCameraPlugin", "Could not read Google account profile: " + e.message)
                }
            }
        }
        return map
    }

    /**
     * Needs a foreground activity, because the account chooser is started with
     * startActivityForResult under request code 8671.
     */
    private fun switchAccount(result: MethodChannel.Result) {
        val activity = activityBinding?.activity
        if (activity == null) {
            result.error("NO_ACTIVITY", "Account switching requires a foreground Activity.", null)
            return
        }
        try {
            // A switch that is still waiting is answered as signed out before the new one starts.
            accountSwitchResult?.success(mapOf("status" to "unauthenticated"))
            accountSwitchResult = result
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .build()
            val signInClient = GoogleSignIn.getClient(activity, options)
            // addOnCompleteListener fires whether signOut succeeds or fails, so the sign-in
            // activity always starts once signOut finishes.
            signInClient.signOut().addOnCompleteListener {
                activity.startActivityForResult(signInClient.signInIntent, 8671)
            }
        } catch (e: Exception) {
            // Clearing the pending result keeps a later onActivityResult for code 8671 from
            // answering a call that has already been answered with an error here.
            accountSwitchResult = null
            Log.e("GoogleCameraPlugin", "Account switch exception", e)
            result.error("EXCEPTION", "Account switch failed: " + e.message, null)
        }
    }

    /** Stops the camera-state observations and forgets their last states. */
    fun clearCameraSubscriptions() {
        cameraStateJobs.values.forEach { it.cancel() }
        cameraStateJobs.clear()
        cacheById.clear()
    }

    /** Stops the camera-settings observations and forgets their last settings. */
    fun clearHistory() {
        cacheEntries.values.forEach { it.cancel() }
        cacheEntries.clear()
        cameraIdCache.clear()
    }

    /** Forgets the last zones sent. */
    fun clearStreamSubscriptions() {
        deviceScheduleCache.clear()
    }

    /**
     * Width/height ratio of the camera image: taken from the viewport, else from the largest
     * allocated video stream, else from the sensor size.
     */
    suspend fun computeAspectRatio(device: X5.r0_2): Double? {
        // Any exception while reading the trait is logged, and the method falls through to null,
        // like a missing trait or source.
        val trait = fetchStreamManagementTrait(device)
        if (trait != null) {
            try {
                val streamTrait = trait as Z5.S_2
                val viewport = streamTrait.n.n()
                if (viewport != null) {
                    // The masks read each 16-bit coordinate as 0 to 65535. Example: viewport l 0,
                    // n 1920, m 0, o 1080 gives 1920 / 1080, about 1.78. A zero or negative width
                    // or height moves on to the streams.
                    val width = ((viewport.n.toInt() and 0xffff) - (viewport.l.toInt() and 0xffff)).toDouble()
                    val height = ((viewport.o.toInt() and 0xffff) - (viewport.m.toInt() and 0xffff)).toDouble()
                    if (width > 0.0 && height > 0.0) {
                        return width / height
                    }
                }
                val streams = streamTrait.n.K()
                if (streams != null && streams.isNotEmpty()) {
                    // The stream with the largest width times height is chosen. Example: streams
                    // 640 by 480 and 1920 by 1080 pick the second and give about 1.78.
                    val largest = streams.maxByOrNull { (it.r.l.toInt() and 0xffff) * (it.r.m.toInt() and 0xffff) }
                    if (largest != null) {
                        val width = (largest.r.l.toInt() and 0xffff).toDouble()
                        val height = (largest.r.m.toInt() and 0xffff).toDouble()
                        if (width > 0.0 && height > 0.0) {
                            return width / height
                        }
                    }
                }
                val sensor = streamTrait.n.u()
                if (sensor != null) {
                    val width = (sensor.l.toInt() and 0xffff).toDouble()
                    val height = (sensor.m.toInt() and 0xffff).toDouble()
                    if (width > 0.0 && height > 0.0) {
                        return width / height
                    }
                }
            } catch (e: Exception) {
                Log.w("GoogleCameraPlugin", "Failed to compute aspect ratio for " + (device as id).a + ": " + e.message)
            }
        }
        return null
    }

    private suspend fun fetchStreamManagementTrait(device: X5.r0_2): Z5.Q_2? {
        val source: X5.u_2 = findCameraFeature(device) ?: return null
        return try {
            // withTimeoutOrNull turns a wait over 3 seconds into null. Any other exception also
            // gives null.
            withTimeoutOrNull(3000L) { readStreamManagementTrait(device, source) }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchPushAvStreamTransport(device: X5.r0_2): Z5.w6_2? {
        val source: X5.u_2 = findCameraFeature(device) ?: return null
        return try {
            // The timeout error withTimeout throws after 10 seconds is an Exception, so the catch
            // turns a timeout into null as well.
            withTimeout(10000L) { readCameraTrait(device, source) }
        } catch (e: Exception) {
            null
        }
    }

    /** The device's CameraAvStreamManagement trait of the camera or doorbell type [source]. */
    private fun readStreamManagementTrait(device: X5.r0_2, source: X5.u_2): Z5.Q_2? = (device as id).trait(Z5.S_2)

    /** The device's PushAvStreamTransport trait of the camera or doorbell type [source]. */
    private fun readCameraTrait(device: X5.r0_2, source: X5.u_2): Z5.w6_2? = (device as id).trait(Z5.y6_2)

    /**
     * Only writes debug logs about two structure traits. A trait that emits nothing within 5
     * seconds is logged as unresolved, and exceptions are caught and logged.
     */
    suspend fun probeTraits(structure: I_2) {
        val structureId = structure.c
        try {
            // The status read sits in its own try, so a failing status read still logs that the
            // trait resolved.
            val faceLibrary = withTimeoutOrNull(5000L) { structure.trait(Z5.Y2_2).firstOrNull() }
            if (faceLibrary != null) {
                Log.d("GoogleCameraPlugin", "[TraitProbe] FaceLibrary structureId=$structureId resolved=true")
                try {
                    Log.d(
                        "GoogleCameraPlugin",
                        "[TraitProbe] FaceLibrary structureId=$structureId faceLibraryStatus=" + faceLibrary.n.x()
                    )
                } catch (e: Exception) {
                    Log.d(
                        "GoogleCameraPlugin",
                        "[TraitProbe] FaceLibrary structureId=$structureId statusReadError=" +
                            "${e::class.simpleName}: ${e.message}"
                    )
                }
            } else {
                Log.d(
                    "GoogleCameraPlugin",
                    "[TraitProbe] FaceLibrary structureId=$structureId resolved=false error=null (no value emitted)"
                )
            }
        } catch (e: Exception) {
            Log.d(
                "GoogleCameraPlugin",
                "[TraitProbe] FaceLibrary structureId=$structureId resolved=false error=" +
                    "${e::class.simpleName}: ${e.message}"
            )
        }

        try {
            val geminiFeedback = withTimeoutOrNull(5000L) { structure.trait(Z5.a4_2).firstOrNull() }
            if (geminiFeedback != null) {
                Log.d("GoogleCameraPlugin", "[TraitProbe] GeminiFeedback structureId=$structureId resolved=true")
            } else {
                Log.d(
                    "GoogleCameraPlugin",
                    "[TraitProbe] GeminiFeedback structureId=$structureId resolved=false error=null (no value emitted)"
                )
            }
        } catch (e: Exception) {
            Log.d(
                "GoogleCameraPlugin",
                "[TraitProbe] GeminiFeedback structureId=$structureId resolved=false error=" +
                    "${e::class.simpleName}: ${e.message}"
            )
        }
    }

    // --- Camera settings, zones and their event channels ---

    /** The zone observations of subscribeCameraZones, by camera id. */
    @JvmField val cameraZoneJobs = LinkedHashMap<String, Job>()

    /** Starts [observe] for [deviceId] unless it already runs (its job is kept in [jobs]); answers null. */
    private fun subscribe(jobs: LinkedHashMap<String, Job>, deviceId: String, result: MethodChannel.Result, observe: suspend (X5.p0) -> Unit) {
        // Without a client the call is answered NOT_AUTHENTICATED and no job starts.
        val client = homeClient
        if (client == null) {
            result.error("NOT_AUTHENTICATED", "Please sign in first", null); return
        }
        // Deduplicate: if already observing, no-op
        val existing = jobs[deviceId]
        // A finished or cancelled job does not count, so it is replaced by a new one.
        if (existing != null && existing.isActive) {
            Log.d("GoogleCameraPlugin", "subscribe($deviceId): already observing, no-op")
            result.success(null)
            return
        }
        // The job is stored before answering, so an unsubscribe that arrives right after the reply
        // can find and cancel it.
        jobs[deviceId] = coroutineScope.launch { observe(client) }
        result.success(null)
    }

    /** The device with this id: from the cache, else from the first device list (then cached). */
    private suspend fun findDevice(deviceId: String): X5.r0_2? {
        // Without a client this gives null even for a cached device.
        val client = homeClient ?: return null
        // Only the first list emitted is searched. A device missing from that list gives null and
        // is not cached, so the next lookup asks again.
        return devicesById[deviceId]
            ?: X5.p0.a(client).first().firstOrNull { (it as id).a == deviceId }?.also { devicesById[deviceId] = it }
    }

    /** The camera's trait of [trait] as its camera (or doorbell) type reports it first, within [timeoutMs]. */
    private suspend fun <T> fetchTrait(deviceId: String, trait: TraitType<T>, timeoutMs: Long): T? {
        // Gives null when no device or camera type is found. A timeout throws the coroutine
        // timeout error, which each wrapper below handles in its own catch.
        val device = findDevice(deviceId) ?: return null
        val cameraFeature = findCameraFeature(device) ?: return null
        return withTimeout(timeoutMs) { u7_2.a((device as id).g(cameraFeature), trait).first() }
    }

    /** Chime trait (3 s); null without a client, device, camera type or trait, or on failure. */
    suspend fun fetchDeviceStatus(deviceId: String): Emitter? =
        try { fetchTrait(deviceId, Z5.e1_2.d, 3000L) } catch (e: Exception) { null }

    /**
     * Zone trait (8 s). Unlike the other fetches, a CancellationException, including a timeout, is
     * rethrown.
     */
    suspend fun fetchDeviceConfig(deviceId: String): Z5.E9? =
        try { fetchTrait(deviceId, Z5.D9.i, 8000L) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

    /** Recording-mode trait (3 s). */
    suspend fun fetchDeviceInfo(deviceId: String): Z5.w7_2? =
        try { fetchTrait(deviceId, Z5.v7_2.f, 3000L) } catch (e: Exception) { null }

    /** Visitor-announcement trait (3 s). */
    suspend fun fetchDeviceDetails(deviceId: String): VisitorAttributesHolder? =
        try { fetchTrait(deviceId, Z5.x8.g, 3000L) } catch (e: Exception) { null }

    /** Event-trigger trait (3 s). */
    suspend fun resolveRecord(deviceId: String): Z5.u_2? =
        try { fetchTrait(deviceId, Z5.u_2.a, 3000L) } catch (e: Exception) { null }

    /** The five settings traits of the camera, fetched together; each is null when its fetch has nothing. */
    suspend fun loadDevice(deviceId: String): SettingsTraits {
        // Loading the device once before starting the five fetches fills devicesById. Otherwise
        // each concurrent fetch would miss the cache and read the device list on its own.
        findDevice(deviceId)
        return kotlinx.coroutines.coroutineScope {
            val avStream = async { getDeviceSettings(deviceId) }
            val recordingMode = async { fetchDeviceInfo(deviceId) }
            val chime = async { fetchDeviceStatus(deviceId) }
            val visitorAnnouncement = async { fetchDeviceDetails(deviceId) }
            val analysis = async { resolveRecord(deviceId) }
            // All five fetches run concurrently; awaiting them in this order only fixes where each
            // lands in SettingsTraits.
            SettingsTraits(avStream.await(), recordingMode.await(), chime.await(), visitorAnnouncement.await(), analysis.await())
        }
    }

    /** CameraAvStreamManagement trait of the device, or null without a client or device. */
    suspend fun getDeviceSettings(deviceId: String): Z5.Q_2? {
        val camera = findDevice(deviceId) ?: return null
        return fetchStreamManagementTrait(camera)
    }

    /** PushAvStreamTransport trait of the device, or null without a client or device. */
    suspend fun getDeviceZones(deviceId: String): Z5.y6_2? {
        val camera = findDevice(deviceId) ?: return null
        return fetchPushAvStreamTransport(camera) as Z5.y6_2?
    }

    /** Zone trait of the device (3 s); a timeout is rethrown, any other failure gives null. */
    suspend fun getDeviceStatus(deviceId: String): D9? {
        // The fetch goes through fetchFlow with the camera type chosen by findCameraFeature.
        // Without a device or camera type, the result is null before any wait.
        val device = findDevice(deviceId) ?: return null
        val genericDevice = findCameraFeature(device) ?: return null

        return try {
            withTimeout(3000L) { fetchFlow(device, genericDevice) as D9? }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Runs [update] on the camera's AV settings and answers the call (see setSetting). */
    private fun sendDeviceCommand(
        deviceId: String,
        settingName: String,
        result: MethodChannel.Result,
        update: (Any?) -> Unit
    ) {
        // The client is checked here so a NOT_AUTHENTICATED answer is given before any coroutine
        // starts. The setting name is passed on for setSetting's messages.
        if (homeClient == null) {
            result.error("NOT_AUTHENTICATED", "Please sign in first", null)
            return
        }

        coroutineScope.launch { setSetting(this@CameraPlugin, deviceId, result, settingName, update) }
    }

    /**
     * The recording transport's connection id and options: the first entry FindTransport lists
     * whose stream usage is Recording.
     */
    suspend fun getRecordingState(trait: Z5.w6_2): Pair<UInt, Z5.i7_2>? {
        // Entries are tested in the order findTransport returns them, and only the first Recording
        // entry counts. An entry without options is not used, and null is returned instead.
        val entry = (trait as Z5.y6_2).findTransport().firstOrNull { it.n.a()?.l == Z5.c7_2.Recording }
        if (entry != null) {
            val options = entry.n.a()
            if (options != null) {
                return Pair(entry.l, options)
            }
        }
        return null
    }

    /** Bandwidth level of the camera: where the recording transport's video stream stands among the three allocated ones. */
    suspend fun resolveFeedbackLevel(deviceId: String): String? {
        // Example: allocated stream values 10, 20 and 30 with a recording option value of 20 give
        // medium. Any other value, a flag m.a.a that is not true, or a missing trait gives null.
        val cameraInfo = getDeviceSettings(deviceId)
        val levels = parseSampleTimes(cameraInfo) ?: return null
        val capability = (cameraInfo as Z5.S_2?)?.m?.a?.a
        if (capability != true) {
            return null
        }
        val streamTrait = getDeviceZones(deviceId) ?: return null
        val current = getRecordingState(streamTrait)?.second?.m?.a() ?: return null
        return when (current) {
            levels.first -> "low"
            levels.second -> "medium"
            levels.third -> "high"
            else -> null
        }
    }

    @JvmName("findNameByValue")
    fun findNameByValue(value: UByte?): String? {
        if (value == null) {
            return null
        }
        // If two labels share a value, the first one in namedValues wins.
        return namedValues.firstOrNull { it.second.value == value }?.first
    }

    /**
     * Always answers with an error: DEVICE_OFFLINE when findDevice finds the camera, NOT_SUPPORTED
     * when it does not.
     */
    suspend fun checkZoneSupport(deviceId: String, result: MethodChannel.Result) {
        if (findDevice(deviceId) != null) {
            result.error("DEVICE_OFFLINE", "Camera is offline", null)
        } else {
            result.error("NOT_SUPPORTED", "Camera does not support zones", null)
        }
    }

    fun buildZone(name: String, uses: List<ja>, vertices: List<Map<String, Any?>>, color: String?): X9 {
        // Coordinates are clamped only from above. Example: x 70000 becomes 65535. A missing or
        // non-numeric x or y throws, because the cast to Number fails.
        val points = vertices.map { vertex ->
            val x = (vertex["x"] as Number).toInt().coerceAtMost(65535).toUShort()
            val y = (vertex["y"] as Number).toInt().coerceAtMost(65535).toUShort()
            V9(x, y)
        }
        // A null color selects B_2; any string, including an empty one, is wrapped in D_2.
        val colorValue: app.numeric.converters.E_2 = if (color == null) app.numeric.converters.B_2 else app.numeric.converters.D_2(color)
        return X9(name, uses, points, colorValue)
    }

    /**
     * Accepts the same seven names that buildZonesMap writes for zone uses; any other name gives
     * null.
     */
    fun parseCategory(name: String): ja? = when (name) {
        "animal" -> ja.Animal
        "motion" -> ja.Motion
        "person" -> ja.Person
        "package" -> ja.Package
        "privacy" -> ja.Privacy
        "focus" -> ja.Focus
        "vehicle" -> ja.Vehicle
        else -> null
    }

    /**
     * Builds the settings map sent to Dart. Each optional trait adds its keys only when present,
     * while the event-trigger and bandwidth keys are always written.
     */
    fun buildDeviceStateMap(
        attributes: ClusterDescriptorSource?,
        state: String?,
        settings: Emitter?,
        visitorAttributes: VisitorAttributesHolder?,
        triggers: Options?,
        usage: String?
    ): LinkedHashMap<String, Any?> {
        // Without AV attributes the map starts with recordingMode only, so the camera-image keys
        // are absent rather than null.
        val map = if (attributes == null) {
            linkedMapOf<String, Any?>("recordingMode" to state)
        } else {
            // Only a rotation of exactly 180 counts as flipped, so 90 gives false; a missing
            // rotation gives null.
            attributes.inner.let { cameraTraitInternal ->
                val rotation180 = cameraTraitInternal.imageRotation?.let { it == 180.toUShort() }
                val nightVision = when (cameraTraitInternal.nightVision) {
                    VideoSettings.Off -> "off"
                    VideoSettings.On -> "on"
                    VideoSettings.Auto -> "auto"
                    else -> null
                }
                val statusLight = when (cameraTraitInternal.statusLightBrightness) {
                    AudioSettings.Auto -> "auto"
                    AudioSettings.Low -> "low"
                    AudioSettings.Medium -> "medium"
                    AudioSettings.High -> "high"
                    else -> null
                }
                linkedMapOf<String, Any?>(
                    "nightVision" to nightVision,
                    "statusLight" to statusLight,
                    "imageFlipped180" to rotation180,
                    "microphoneMuted" to cameraTraitInternal.microphoneMuted,
                    "recordingMicrophoneMuted" to cameraTraitInternal.recordingMicrophoneMuted,
                    "speakerVolume" to cameraTraitInternal.speakerVolumeLevel?.toInt(),
                    "recordingMode" to state
                )
            }
        }
        settings?.let {
            with(it.internal) {
                // Support for each chime setting is reported by attribute id
                val supportedAttributes = attributeList
                // Example: attributeList [1, 2] sets soundSupported and enabledSupported to true,
                // and typeSupported and durationSupported to false. The values themselves are
                // reported either way.
                map.put(
                    "chime",
                    mapOf(
                        "enabledSupported" to supportedAttributes.contains(2u),
                        "enabled" to alarmStatus,
                        "typeSupported" to supportedAttributes.contains(3u),
                        "type" to when (status) {
                            ExternalChime.Mechanical -> "mechanical"
                            ExternalChime.Electronic -> "electronic"
                            ExternalChime.None -> "none"
                            else -> null
                        },
                        "durationSupported" to supportedAttributes.contains(4u),
                        "durationSeconds" to primaryKey?.toInt(),
                        "soundSupported" to supportedAttributes.contains(1u),
                        "selectedChimeId" to this.state?.toInt(),
                        "installedChimeSounds" to items.orEmpty().map { s ->
                            mapOf("id" to s.chimeId.toInt(), "name" to s.chimeName)
                        }
                    )
                )
            }
        }
        visitorAttributes?.let {
            it.attributes
                .run {
                    map.put(
                        "visitorAnnouncements",
                        mapOf("enabled" to visitorAnnouncementsEnabled)
                    )
                }
        }

        // A null trigger trait gives empty lists, so analyticsEnabled becomes null and both
        // trigger lists are empty.
        val supported = triggers?.internal?.supportedEventTriggers.orEmpty()
        val enabled = triggers?.internal?.enabledEventTriggers.orEmpty()
        // analyticsEnabled can hold three states: null when the video-analysis trigger is not
        // supported, otherwise whether it is enabled.
        map["analyticsEnabled"] =
            if (supported.contains(VIDEO_ANALYSIS_EVENT_TYPE)) enabled.contains(VIDEO_ANALYSIS_EVENT_TYPE)
            else null
        // Triggers without a name in eventTypeToString are dropped from both lists.
        map["supportedEventTriggers"] = supported.mapNotNull { event ->
            eventTypeToString(event)
        }
        map["enabledEventTriggers"] = enabled.mapNotNull { event ->
            eventTypeToString(event)
        }

        map["bandwidthUsage"] = usage
        // bandwidthSupported is true exactly when parseSampleTimes finds three allocated streams.
        map["bandwidthSupported"] = parseSampleTimes(attributes) != null

        return map
    }

    /**
     * Request code 8670 belongs to the commissioning launches and 8671 to switchAccount. Both are
     * claimed by returning true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            8670 -> {
                Log.d(
                    "GoogleCameraPlugin",
                    "handleCommissioningResult called with resultCode: $resultCode"
                )
                val callback = commissionResult
                // The pending result is taken and cleared before answering, so a second delivery
                // of the same code finds nothing to answer.
                commissionResult = null

                if (callback != null) {
                    Log.d("GoogleCameraPlugin", "Handling commissioning result: resultCode=$resultCode")

                    if (resultCode == Activity.RESULT_OK && data != null) {
                        try {
                            Log.d("GoogleCameraPlugin", "Parsing commissioning result data...")
                            // A failed parse throws ApiException, which is answered as success
                            // false with the message rather than as a channel error.
                            val result = C4.b_2.I(resultCode, data)

                            val deviceIds = result.Z
                            val deviceName: String = result.X
                            val roomHint = result.y

                            Log.d("GoogleCameraPlugin", "Commissioning successful!")
                            Log.d("GoogleCameraPlugin", "  Device IDs: $deviceIds")
                            Log.d("GoogleCameraPlugin", "  Device Name: $deviceName")
                            Log.d("GoogleCameraPlugin", "  Room: ${roomHint?.x}")

                            // The device cache is dropped so the next findDevice reads a list that
                            // can include the new devices.
                            devicesById.clear()
                            callback.success(mapOf(
                                "success" to true,
                                "deviceIds" to (deviceIds ?: emptyList<String>()),
                                "deviceName" to deviceName,
                                "roomName" to (roomHint?.x ?: "")
                            ))
                        } catch (e: ApiException) {
                            Log.e("GoogleCameraPlugin", "Failed to parse commissioning result", e)
                            callback.success(mapOf(
                                "success" to false,
                                "errorMessage" to "Failed to parse result: ${e.message}"
                            ))
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        Log.d("GoogleCameraPlugin", "Commissioning cancelled by user")
                        callback.success(mapOf(
                            "success" to false,
                            "errorMessage" to "Commissioning cancelled by user"
                        ))
                    } else {
                        Log.w("GoogleCameraPlugin", "Commissioning failed with resultCode: $resultCode")
                        callback.success(mapOf(
                            "success" to false,
                            "errorMessage" to "Commissioning failed with code: $resultCode"
                        ))
                    }
                    return true
                } else {
                    Log.w("GoogleCameraPlugin", "Received commissioning result but no pending result handler")
                }
                // The code is claimed even without a pending result, so no other listener handles
                // it.
                return true
            }
            8671 -> {
                val callback = accountSwitchResult
                accountSwitchResult = null
                // getResult throws ApiException when the chooser was cancelled or sign-in failed;
                // that case continues with a null account.
                val account: GoogleSignInAccount? = try {
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    Log.d("GoogleCameraPlugin", "Account switch cancelled/failed: status=${e.statusCode}")
                    null
                }
                val email = account?.email
                // Only an account with a non-empty email is bound; anything else is answered
                // unauthenticated.
                if (account != null && email != null && email.isNotEmpty()) {
                    val photoUri = account.photoUrl
                    Log.i(
                        "GoogleCameraPlugin",
                        "Account switch: selected account '$email' (photo=${photoUri != null}), restarting app"
                    )
                    // The preferences below are written with commit, which returns only after the
                    // write, because Runtime.exit(0) ends the process shortly after. They clear
                    // userSignedOut and set pendingSwitch for the next launch.
                    val photoUrl = photoUri?.toString()

                    // Persist the selected account before restarting.
                    context?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
                        ?.edit()
                        ?.putString("boundAccountEmail", email)
                        ?.putString("boundAccountName", account.displayName)
                        ?.putString("boundAccountPhoto", photoUrl)
                        ?.putBoolean("userSignedOut", false)
                        ?.putBoolean("pendingSwitch", true)
                        ?.commit()

                    // Relaunch the app in a fresh task, then end this process.
                    val activity = activityBinding?.activity
                    // Without an activity the app cannot be relaunched, so the call is answered
                    // unauthenticated, while the new account stays stored in preferences.
                    if (activity != null) {
                        val appCtx = activity.applicationContext
                        val launch = appCtx.packageManager
                            .getLaunchIntentForPackage(appCtx.packageName)
                        if (launch != null) {
                            launch.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            activity.startActivity(launch)
                        }
                        // The process ends here, so the pending switchAccount call is never
                        // answered. The relaunched app reads boundAccountEmail and pendingSwitch
                        // instead.
                        Runtime.getRuntime().exit(0)
                    } else {
                        // No activity to relaunch from: report unauthenticated.
                        callback?.success(mapOf("status" to "unauthenticated"))
                    }
                } else {
                    callback?.success(mapOf("status" to "unauthenticated"))
                }
                return true
            }
        }
        // Other request codes return false so other listeners can handle them.
        return false
    }

    companion object {
        /**
         * Channel indices passed to ChannelStreamHandler in onAttachedToEngine, one for each event
         * channel.
         */
        const val STATE_CHANNEL = 0
        const val SETTINGS_CHANNEL = 1
        const val ZONES_CHANNEL = 2
        const val LIST_CHANNEL = 3

        @JvmStatic
        fun saveSignedOutState(plugin: CameraPlugin, isSignedOut: Boolean) {
            plugin.context?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("userSignedOut", isSignedOut)
                ?.apply()
        }

        @JvmField
        val VIDEO_ANALYSIS_EVENT_TYPE: Z5.F_2 = Z5.F_2.VideoAnalysisDescription

        @JvmStatic
        fun clearPendingSwitch(plugin: CameraPlugin) {
            // Mode 0 is the value of Context.MODE_PRIVATE, the same file the other preference
            // calls use.
            val s = plugin.context?.getSharedPreferences("google_camera_plugin", 0)

            if (s != null) {
                val e = s.edit()

                if (e != null) e.putBoolean("pendingSwitch", false)?.apply()
            }
        }

        // Builds a Quartz-style cron expression (sec min hour ? month days year).
        @JvmStatic
        fun buildCronExpression(plugin: CameraPlugin, startTime: String, daysOfWeek: List<Int>): String? {
            // Example: 08:30 with days [1, 5] gives 0 30 8 ? * MON,FRI *. A time with seconds,
            // such as 8:30:00, splits into three parts and gives null.
            val onParts = startTime.split(":")

            if (onParts.size == 2) {
                val h = onParts[0].toIntOrNull()
                if (h != null) {
                    val onH = h
                    val mm = onParts[1].toIntOrNull()
                    if (mm != null) {
                        val onM = mm
                        // Hours must be 0 to 23 and minutes 0 to 59, and at least one day must be
                        // given.
                        if (onH >= 0 && onH < 24 && onM >= 0 && onM < 60 && daysOfWeek.isNotEmpty()) {
                            val dayNames = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
                            // Day 1 is MON and 7 is SUN. Values outside 1 to 7 are dropped, and if
                            // none remain the result is null.
                            val dayString = daysOfWeek
                                .filter { it >= 1 && it < 8 }
                                .joinToString(",") { dayNames[it - 1] }

                            if (dayString.isNotEmpty()) return "0 $onM $onH ? * $dayString *"
                        }
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun notifyDeviceSchedule(plugin: CameraPlugin, cid: String, schedule: Map<String, Any?>) {
            // The map is compared without cameraId and cached without it. The event sent is a copy
            // with cameraId added, sent only when it differs from the previous one.
            val previous = plugin.deviceScheduleCache[cid]
            if (previous != schedule) {
                plugin.deviceScheduleCache[cid] = schedule

                val event = schedule.toMutableMap()
                event["cameraId"] = cid

                val sink = plugin.cameraZonesSink
                if (sink != null) sink.success(event)
            }
        }

        @JvmStatic
        fun parseScheduleString(plugin: CameraPlugin, scheduleString: String): Map<String, Any?>? {
            // Strings without keyPrefix give null. After the prefix is stripped, the rest must
            // split on bars into exactly seven fields.
            var content = scheduleString

            if (content.startsWith(plugin.keyPrefix)) {
                if (content.startsWith(plugin.keyPrefix)) {
                    content = content.substring(plugin.keyPrefix.length)
                }

                val parts = content.split("|")

                if (parts.size == 7) {
                    val days = ArrayList<Int>()

                    // Non-numeric day entries are skipped. Example: 1,x,3 gives [1, 3], and an
                    // empty field gives an empty list.
                    for (part in parts[5].split(",")) {
                        val day = part.toIntOrNull()
                        if (day != null) {
                            days.add(day)
                        }
                    }

                    return mapOf(
                        "id" to parts[0],
                        "phase" to parts[1],
                        "deviceId" to decodeBase64(parts[2]),
                        "onTime" to parts[3],
                        "offTime" to parts[4],
                        "daysOfWeek" to days,
                        "name" to decodeBase64(parts[6])
                    )
                }
            }

            return null
        }

        @JvmStatic
        fun isOnlineStatus(status: X5.g_2?): Boolean {
            // Partially online devices count as online.
            return status == X5.g_2.ONLINE || status == X5.g_2.PARTIALLY_ONLINE
        }

        @JvmStatic
        fun notifyCameraStatus(plugin: CameraPlugin, cameraId: String, isOnline: Boolean, isRecording: Boolean) {
            // The status map is built before the cache check, and the same map object is both
            // cached and sent.
            val statusData = mapOf(
                "cameraId" to cameraId,
                "isOnline" to isOnline,
                "isRecordingEnabled" to isRecording
            )

            val cached = plugin.cacheById[cameraId]
            // Only changes are emitted. As with schedules, the cache is written even when
            // binaryMessenger is null.
            if (cached != statusData) {
                plugin.cacheById[cameraId] = statusData

                val sink = plugin.binaryMessenger
                if (sink != null) sink.success(statusData)
            }
        }

        @JvmStatic
        fun mapEventType(type: Z5.J0_2?): Pair<String, X5.d_2?> {
            // The when covers every J0_2 entry plus null, so adding an entry to J0_2 requires a
            // new branch here before the code compiles.
            return when (type) {
                null -> Pair("unknown", null)
                Z5.J0_2.Motion -> Pair("motion", X5.c_2.j)
                Z5.J0_2.Person -> Pair("person", X5.c_2.n)
                Z5.J0_2.Doorbell -> Pair("doorbell", X5.c_2.e)
                Z5.J0_2.PackageDelivered -> Pair("packageDelivered", X5.c_2.k)
                Z5.J0_2.PackageRetrieved -> Pair("packageRetrieved", X5.c_2.m)
                Z5.J0_2.PackageInTransit -> Pair("packageInTransit", X5.c_2.l)
                Z5.J0_2.Animal -> Pair("animal", X5.c_2.b)
                Z5.J0_2.Vehicle -> Pair("vehicle", X5.c_2.v)
                Z5.J0_2.SmokeAlarm -> Pair("smokeAlarm", X5.c_2.s)
                Z5.J0_2.CoAlarm -> Pair("coAlarm", X5.c_2.c)
                Z5.J0_2.DogBark -> Pair("dogBark", X5.c_2.d)
                Z5.J0_2.PersonTalking -> Pair("personTalking", X5.c_2.o)
                Z5.J0_2.GlassBreak -> Pair("glassBreak", X5.c_2.i)
                Z5.J0_2.GarageDoorOpened -> Pair("garageDoorOpened", X5.c_2.h)
                Z5.J0_2.GarageDoorClosed -> Pair("garageDoorClosed", X5.c_2.g)
                Z5.J0_2.Sound -> Pair("sound", X5.c_2.t)
                Z5.J0_2.SecurityAlarm -> Pair("securityAlarm", X5.c_2.r)
                Z5.J0_2.RecordingSmokeAlarm -> Pair("recordingSmokeAlarm", X5.c_2.q)
                Z5.J0_2.RecordingCoAlarm -> Pair("recordingCoAlarm", X5.c_2.p)
                Z5.J0_2.FamiliarFace -> Pair("familiarFace", X5.c_2.f)
                Z5.J0_2.UnfamiliarFace -> Pair("unfamiliarFace", X5.c_2.u)
                Z5.J0_2.Unknown -> Pair("unknown", null)
                Z5.J0_2.UnknownValue -> Pair("unknown", null)
            }
        }

        @JvmStatic
        fun notifyCameraUpdate(plugin: CameraPlugin, cameraId: String, data: Map<String, Any?>) {
            // cameraId is added before comparing, so the cache holds exactly the map that was
            // sent.
            val newData = data.toMutableMap()
            newData["cameraId"] = cameraId

            val curValue = plugin.cameraIdCache[cameraId]
            if (curValue != newData) {
                plugin.cameraIdCache[cameraId] = newData

                val s = plugin.cameraChannel
                if (s != null) s.success(newData)
            }
        }

        @JvmStatic
        suspend fun buildCameraMap(plugin: CameraPlugin, camera: X5.r0_2, cameraId: String): Map<String, Any?> {
            // aspectRatio can take up to 3 seconds for the trait read, and is left out of the map
            // when it is null.
            val aspectRatio = plugin.computeAspectRatio(camera)

            val device = camera as id

            // Only id, name, isOnline, aspectRatio and roomId are read from the device. The other
            // fields are fixed values here, and a missing name becomes Unknown Camera.
            val map = linkedMapOf<String, Any?>(
                "id" to cameraId,
                "name" to (device.l ?: "Unknown Camera"),
                "structureId" to "",
                "isOnline" to isOnlineStatus(device.p.a),
                "isRecordingEnabled" to false,
                "isMicrophoneMuted" to false,
                "speakerVolume" to 50,
                "isNightVisionEnabled" to false
            )

            if (aspectRatio != null) {
                map["aspectRatio"] = aspectRatio
            }

            val roomId = device.o
            if (roomId != null) {
                map["roomId"] = roomId
            }

            return map
        }

        @JvmStatic
        fun decodeBase64(s: String): String {
            return try {
                val decodedBytes = Base64.getDecoder().decode(s)
                String(decodedBytes, Charsets.UTF_8)
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun findCameraFeature(camera: X5.r0_2): X5.u_2? {
            val device = camera as id

            val e1 = A4_2.e
            if (device.d(e1)) {
                return e1
            }

            val e2 = C4_2.e
            if (device.d(e2)) {
                return e2
            }

            return null
        }

        @JvmStatic
        fun buildEventTypeUnion(plugin: CameraPlugin, eventNames: List<String>): X5.H_2? {
            val results = ArrayList<X5.H_2>()

            for (name in eventNames) {
                val eventType = plugin.eventTypesByName[name]

                if (eventType == null) {
                    Log.w("GoogleCameraPlugin", "buildEventTypeUnion: unknown event type '" + name + "' \u2014 skipping")
                }

                if (eventType != null) {
                    results.add(eventType)
                }
            }

            if (results.isEmpty()) {
                return null
            }

            // The filter is nested from the left. Example: names a, b and c give X5.I_2(0,
            // X5.I_2(0, a, b), c), and a single known name is returned as it is.
            var start = results[0]

            for (i in 1 until results.size) {
                val resF = results[i]

                // Joins the accumulated filter and the next event type into one union
                start = X5.I_2(0, start, resF)
            }
            return start
        }

        @JvmStatic
        fun getHomeClient(): X5.p0? {
            val client = GoogleHomeClientHolder.getClient()
            if (client != null) {
                Log.d("GoogleCameraPlugin", "Got HomeClient from GoogleHomeClientHolder")
                return client
            }
            Log.w("GoogleCameraPlugin", "GoogleHomeClientHolder.getClient() returned null. Make sure MainActivity calls GoogleHomeClientHolder.setClient() in onCreate().")
            return client
        }

        @JvmStatic
        fun buildZonesMap(plugin: CameraPlugin, zonesTrait: D9?): Map<String, Any?> {
            if (zonesTrait == null) {
                return mapOf(
                    "coordinateMax" to null,
                    "zones" to emptyList<Any>()
                )
            }

            val attributes = (zonesTrait as E9).n
            val coordinateMax = attributes.o()
            val zones = attributes.z0() ?: emptyList()

            // Zones whose info does not hold an X9 are skipped, and uses without a name are left
            // out of the use list.
            val zoneMaps = zones.mapNotNull { info: da ->
                val zone = info.o.a() as X9? ?: return@mapNotNull null

                val uses = zone.m.mapNotNull { use: ja ->
                    when (use) {
                        ja.Motion -> "motion"
                        ja.Privacy -> "privacy"
                        ja.Focus -> "focus"
                        ja.Person -> "person"
                        ja.Vehicle -> "vehicle"
                        ja.Animal -> "animal"
                        ja.Package -> "package"
                        else -> null
                    }
                }

                val vertices = zone.n.map { vertex: V9 ->
                    mapOf(
                        "x" to (vertex.l.toInt() and 0xFFFF),
                        "y" to (vertex.m.toInt() and 0xFFFF)
                    )
                }

                // The masks read the 16-bit id and coordinates as 0 to 65535. The source is mfg
                // only for the enum entry named Mfg; every other entry is reported as user.
                mapOf(
                    "id" to (info.l.toInt() and 0xFFFF),
                    "name" to zone.l,
                    "use" to uses,
                    "color" to zone.o.a(),
                    "vertices" to vertices,
                    "source" to (if (info.n.name == "Mfg") "mfg" else "user")
                )
            }

            // The maximum is sent only when present, so Dart gets null rather than a map of zeros.
            val coordinateMaxMap = if (coordinateMax != null) {
                mapOf(
                    "x" to (coordinateMax.l.toInt() and 0xFFFF),
                    "y" to (coordinateMax.m.toInt() and 0xFFFF)
                )
            } else {
                null
            }

            return mapOf(
                "coordinateMax" to coordinateMaxMap,
                "zones" to zoneMaps
            )
        }

        @JvmStatic
        fun parseSampleTimes(s: Z5.Q_2?): Triple<UShort, UShort, UShort>? {
            val streams: List<Z5.o0_2>? = if (s != null) {
                (s as Z5.S_2).n.K()
            } else {
                null
            }
            val sorted = (streams ?: emptyList()).sortedWith(compareBy { it.l })
            if (sorted.size != 3) {
                return null
            }
            // With three items, size / 2 is 1, the middle stream.
            return Triple(sorted.first().l, sorted[sorted.size / 2].l, sorted.last().l)
        }

        @JvmStatic
        fun eventTypeToString(event: Z5.F_2): String? {
            return when (event) {
                Z5.F_2.Motion -> "motion"
                Z5.F_2.PersonDetected -> "personDetected"
                Z5.F_2.VehicleDetected -> "vehicleDetected"
                Z5.F_2.AnimalDetected -> "animalDetected"
                Z5.F_2.PackageDetected -> "packageDetected"
                Z5.F_2.Sound -> "sound"
                Z5.F_2.PersonTalking -> "personTalking"
                Z5.F_2.DogBark -> "dogBark"
                Z5.F_2.GlassBreak -> "glassBreak"
                Z5.F_2.SmokeAlarm -> "smokeAlarm"
                Z5.F_2.CoAlarm -> "coAlarm"
                Z5.F_2.PackageDelivered -> "packageDelivered"
                Z5.F_2.PackageRetrieved -> "packageRetrieved"
                Z5.F_2.GarageDoor -> "garageDoor"
                Z5.F_2.VideoAnalysisDescription -> "videoAnalysisDescription"
                Z5.F_2.Face -> "face"
                else -> null
            }
        }
    }
}
