/*
 * Connects Flutter method calls to a home client for camera devices, Matter commissioning and
 * Google account sign-in and switching. onMethodCall routes each call to a handler that first
 * checks its preconditions (a client in homeClient, a foreground activity, a known session id) and
 * then either answers at once or launches a coroutine on coroutineScope that answers the
 * MethodChannel.Result later. Long-running observations are kept as Jobs in per-device maps with
 * matching caches, so subscribe calls can skip duplicates and unsubscribe or detach can cancel and
 * clear them. Activity-based flows park their Result in a pending field, and the activity result
 * listener completes it. Account data is shared between calls through the google_camera_plugin
 * preferences.
 */
package app.camera2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import X5.p0
import X5.r0_2
import X5.u_2
import X5.z0_2
import Z5.Q_2
import Z5.S_2
import Z5.V9
import Z5.X9
import Z5.ja
import Z5.w6_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.home.matter.Matter
import com.google.android.gms.home.matter.commissioning.CommissioningRequest
import com.google.android.gms.internal.home.Vc
import com.google.android.gms.internal.home.id
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Bridges the Dart-side GoogleCameraChannel to the Google Home SDK HomeClient API.
 */
class CameraPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, EventChannel.StreamHandler {

  /**
   * Assigned in onAttachedToEngine; onDetachedFromEngine reads it unguarded, so detaching before
   * attaching throws UninitializedPropertyAccessException.
   */
  private lateinit var cameraChannel: MethodChannel
  private var cameraSettingsEventChannel: EventChannel? = null
  private var cameraStateEventChannel: EventChannel? = null
  private var settingsEventSink: EventChannel.EventSink? = null
  private var cameraStateEventSink: EventChannel.EventSink? = null
  private var deviceEventSink: EventChannel.EventSink? = null
  private var historyEventSink: EventChannel.EventSink? = null
  private var context: Context? = null
  /**
   * Set on attach and reattach, cleared on both detach callbacks; flows that need an Activity read
   * it at call time and answer NO_ACTIVITY when it is null.
   */
  private var activityBinding: ActivityPluginBinding? = null

  /**
   * Stays null until handleAuthorize obtains one and is reset on engine detach; the device
   * handlers treat null as NOT_AUTHENTICATED.
   */
  private var homeClient: p0? = null

  /** Result of the commissioning flow that is currently in progress. */
  private var pendingCommissioningResult: MethodChannel.Result? = null

  /** Result of the account switch that is currently in progress. */
  private var pendingAccountSwitchResult: MethodChannel.Result? = null

  /** Camera state observation jobs. */
  private val cameraStateJobs = mutableMapOf<String, Job>()

  /**
   * Keyed by device id like cameraStateJobs; an entry is dropped whenever that device's
   * observation is started fresh, unsubscribed or cancelled.
   */
  private val cameraStateCache = mutableMapOf<String, Any>()

  /**
   * A finished job may stay here; handleSubscribeDeviceEvents checks isActive and starts a
   * replacement in that case.
   */
  private val deviceEventJobs = mutableMapOf<String, Job>()

  private val deviceEventCache = mutableMapOf<String, Any>()

  /**
   * sessionJobs, sessionStates and sessionData are cleared together by cancelSessionJobs, so they
   * are reset as a unit.
   */
  private val sessionJobs = mutableMapOf<String, Job>()

  private val sessionStates = mutableMapOf<String, Any>()

  private val sessionData = mutableMapOf<String, Any>()

  private val sessions = mutableMapOf<String, CameraSession>()

  private val historySessions = mutableMapOf<String, HistorySession>()

  /**
   * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope;
   * Dispatchers.IO runs the blocking SDK reads off the main thread.
   */
  private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    context = binding.applicationContext

    // Method channel for auth and structures
    cameraChannel = MethodChannel(binding.binaryMessenger, GoogleCameraChannel.METHOD_CHANNEL)
    // The plugin itself handles calls, and onMethodCall dispatches them by name.
    cameraChannel.setMethodCallHandler(this)

    cameraSettingsEventChannel = EventChannel(binding.binaryMessenger, GoogleCameraChannel.EVENT_CHANNEL)
    // Registers the plugin as stream handler for the settings event channel;
    // cameraStateEventChannel is only cleared on detach.
    cameraSettingsEventChannel?.setStreamHandler(this)

    Log.d(TAG, "Google Camera API plugin attached")
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Cancel all camera state observations
    cameraStateJobs.values.forEach { it.cancel() }
    cameraStateJobs.clear()
    cameraStateCache.clear()
    cancelDeviceEventJobs()
    cancelSessionJobs()
    // cancelChildren cancels running coroutines but leaves the SupervisorJob alive, so the same
    // scope can launch again after the engine reattaches.
    coroutineScope.coroutineContext.cancelChildren()

    cameraChannel.setMethodCallHandler(null)
    cameraSettingsEventChannel?.setStreamHandler(null)
    cameraStateEventChannel?.setStreamHandler(null)
    context = null
    // Dropping the client makes later device calls answer NOT_AUTHENTICATED until authorization
    // runs again.
    homeClient = null
    Log.d(TAG, "Google Camera API plugin detached")
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activityBinding = binding
    val activity = binding.activity

    // Returning true marks a request code as handled; other codes return false so other listeners
    // can take them.
    binding.addActivityResultListener { requestCode, resultCode, data ->
      when (requestCode) {
        GoogleCameraChannel.REQUEST_CODE_SIGN_IN -> {
          // Uses the activity captured when this listener was added, not the one current when the
          // result arrives.
          handleSignInResult(data, activity)
          true
        }
        GoogleCameraChannel.REQUEST_COMMISSIONING -> {
          Log.d(TAG, "Commissioning result: resultCode=$resultCode")
          // The pending result is taken and cleared before it is answered, so a repeated delivery
          // finds null and a new commissioning can start.
          val pending = pendingCommissioningResult
          pendingCommissioningResult = null
          // Only RESULT_OK with a non-null intent is parsed; a missing device id list or room name
          // becomes an empty list or empty string, and a parse ApiException becomes success=false
          // with the message.
          pending?.success(if (resultCode == Activity.RESULT_OK && data != null) try {
            val r = C4.b_2.I(resultCode, data)
            mapOf("success" to true, "deviceIds" to (r.Z ?: emptyList<String>()), "deviceName" to r.X, "roomName" to (r.y?.x ?: ""))
          } catch (e: ApiException) {
            mapOf("success" to false, "errorMessage" to "Failed to parse result: ${e.message}")
          } else mapOf("success" to false, "errorMessage" to
            if (resultCode == Activity.RESULT_CANCELED) "Commissioning cancelled by user" else "Commissioning failed with code: $resultCode"))
          true
        }
        GoogleCameraChannel.REQUEST_ACCOUNT_SWITCH -> {
          Log.d(TAG, "Account switch result: resultCode=$resultCode")
          val pending = pendingAccountSwitchResult
          pendingAccountSwitchResult = null
          // getResult throws ApiException when sign-in did not succeed, which is turned into a
          // null account and answered as unauthenticated.
          val account = try { GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java) } catch (e: ApiException) { null }
          val email = account?.email
          val current = activityBinding?.activity
          if (account != null && !email.isNullOrEmpty()) {
            // commit writes synchronously, so the bound account and pendingSwitch=true are on disk
            // before the process exits below; prefs are saved even when no activity is available
            // to relaunch.
            context?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)?.edit()
              ?.putString("boundAccountEmail", email)?.putString("boundAccountName", account.displayName)
              ?.putString("boundAccountPhoto", account.photoUrl?.toString())
              ?.putBoolean("userSignedOut", false)?.putBoolean("pendingSwitch", true)?.commit()
          }
          // Without a usable account or a current activity the switch is reported as
          // unauthenticated instead of restarting.
          if (account == null || email.isNullOrEmpty() || current == null) {
            pending?.success(mapOf("status" to "unauthenticated"))
          } else {
            // NEW_TASK with CLEAR_TASK starts the launch activity as a fresh task and removes the
            // old one.
            current.packageManager.getLaunchIntentForPackage(current.packageName)?.let {
              it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK); current.startActivity(it)
            }
            // The process ends here, so the pending switch result is never answered; the
            // relaunched app finds pendingSwitch in preferences instead.
            Runtime.getRuntime().exit(0)
          }
          true
        }
        else -> false
      }
    }
  }

  /**
   * Registers a fresh result listener on the new binding, because config changes hand over a new
   * ActivityPluginBinding.
   */
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    onAttachedToActivity(binding)
  }

  /**
   * Pending commissioning or account switch results are kept; only the activity reference is
   * dropped.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    activityBinding = null
  }

  override fun onDetachedFromActivity() {
    activityBinding = null
  }

  /**
   * Arguments unwrapped with !! must be sent by Dart; a missing one throws a NullPointerException
   * in this call instead of returning an error result.
   */
  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      GoogleCameraChannel.Method.INITIALIZE -> handleInitialize(result)
      GoogleCameraChannel.Method.SIGN_IN -> handleSignIn(call, result)
      GoogleCameraChannel.Method.SIGN_OUT -> handleSignOut(result)
      GoogleCameraChannel.Method.CHECK_STATUS -> handleCheckStatus(call, result)
      GoogleCameraChannel.Method.GET_CA_DID -> result.success(null) // No separate CA DID concept in Camera API
      GoogleCameraChannel.Method.REQUEST_HOME_STRUCTURES -> handleRequestHomeStructures(result)
      GoogleCameraChannel.Method.DELETE_STRUCTURE -> handleDeleteStructure(call, result)

      // Session lifecycle
      GoogleCameraChannel.Method.SUBSCRIBE_CAMERA_STATE ->
        handleSubscribeCameraState(call.argument<String>("deviceId")!!, result)
      GoogleCameraChannel.Method.UNSUBSCRIBE_CAMERA_STATE ->
        handleUnsubscribeCameraState(call.argument<String>("deviceId")!!, result)
      GoogleCameraChannel.Method.SUBSCRIBE_EVENTS -> handleSubscribeEvents(call, result)
      GoogleCameraChannel.Method.SUBSCRIBE_TALKBACK -> handleSubscribeTalkback(call, result)
      GoogleCameraChannel.Method.CLOSE_SESSION -> handleCloseSession(call, result)
      GoogleCameraChannel.Method.KEEP_ALIVE -> handleKeepAlive(call, result)

      // Device operations
      GoogleCameraChannel.Method.IMMEDIATE_CALL -> handleImmediateCall(call, result)
      GoogleCameraChannel.Method.HARD_STOP_CALL -> handleHardStopCall(call, result)
      GoogleCameraChannel.Method.PAN_TILT -> handlePanTilt(call, result)
      GoogleCameraChannel.Method.SEND_TALK_AUDIO -> handleSendTalkAudio(call, result)
      GoogleCameraChannel.Method.GET_THUMBNAIL -> handleGetThumbnail(call, result)
      GoogleCameraChannel.Method.SET_CAMERA_ENABLED -> handleSetCameraEnabled(call, result)
      GoogleCameraChannel.Method.SET_MOTION_ENABLED -> handleSetMotionEnabled(call, result)
      GoogleCameraChannel.Method.SET_AUDIO_ENABLED -> handleSetAudioEnabled(call, result)
      GoogleCameraChannel.Method.SET_BANDWIDTH_USAGE -> handleSetBandwidthUsage(
        call.argument<String>("deviceId")!!,
        call.argument<String>("level")!!,
        result
      )
      GoogleCameraChannel.Method.TAKE_SNAPSHOT -> result.success(null) // Not supported in Camera API
      // Times are accepted as any Number and converted with toLong, so Dart ints that arrive as
      // Integer or Long both work; a missing eventTypes list means an empty list.
      GoogleCameraChannel.Method.QUERY_EVENT_HISTORY -> handleQueryEventHistory(
        call.argument<String>("deviceId")!!,
        call.argument<String>("structureId")!!,
        call.argument<Number>("startTime")!!.toLong(),
        call.argument<Number>("endTime")!!.toLong(),
        call.argument<List<String>>("eventTypes") ?: emptyList(),
        result
      )
      GoogleCameraChannel.Method.CLEANUP_SESSION -> handleCleanupSession(call, result)
      GoogleCameraChannel.Method.CLEANUP_ALL_SESSIONS -> handleCleanupAllSessions(call, result)
      GoogleCameraChannel.Method.ISSUE_INVITE -> result.notImplemented()
      GoogleCameraChannel.Method.START_COMMISSIONING -> handleStartCommissioning(call, result)
      GoogleCameraChannel.Method.START_COMMISSIONING_WITH_PAYLOAD -> handleStartCommissioningWithPayload(
        call.argument<String>("structureId")!!,
        call.argument<String>("payload")!!,
        result
      )
      GoogleCameraChannel.Method.SWITCH_ACCOUNT -> handleSwitchAccount(result)

      else -> result.notImplemented()
    }
  }

  // Event channel stream handler
  override fun onListen(arguments: Any?, sink: EventChannel.EventSink?) {}
  override fun onCancel(arguments: Any?) {}

  /** Status map reported when no account is signed in. */
  private fun unauthenticatedStatus(): MutableMap<String, Any> {
    // The pendingSwitch flag set by the account switch branch is reported here so Dart can tell a
    // restart after a switch from a plain signed-out state.
    val map = mutableMapOf<String, Any>("status" to "unauthenticated")
    val pendingSwitch = context
      ?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
      ?.getBoolean("pendingSwitch", false) ?: false
    if (pendingSwitch) {
      map["pendingSwitch"] = true
    }
    return map
  }

  /** Builds a zone from the vertex maps sent by Dart, clamping coordinates to 16 bits. */
  private fun buildZone(name: String, uses: List<ja>, vertices: List<Map<String, Any?>>, color: String?): X9 {
    // Values are clamped only from above before conversion; for example x = 70000 becomes 65535,
    // while x = 1200 stays 1200.
    val points = vertices.map { vertex ->
      val x = (vertex["x"] as Number).toInt().coerceAtMost(65535).toUShort()
      val y = (vertex["y"] as Number).toInt().coerceAtMost(65535).toUShort()
      V9(x, y)
    }
    // A null color selects B_2; any given string is passed to D_2 unchanged.
    val colorValue: app.numeric.converters.E_2 = if (color == null) app.numeric.converters.B_2 else app.numeric.converters.D_2(color)
    return X9(name, uses, points, colorValue)
  }

  /**
   * Matching is exact and case-sensitive, so "Person" or an unknown name gives null.
   */
  private fun zoneCategory(name: String): ja? = when (name) {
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
   * Status map for a signed-in account. Profile data comes from the bound account stored in
   * preferences, or from the last Google sign-in when no account is bound.
   */
  private fun authenticatedStatus(serverAuthCode: String?): MutableMap<String, Any> {
    val map = mutableMapOf<String, Any>("status" to "authenticated")
    // The server auth code is included only when the caller supplies one.
    if (serverAuthCode != null) {
      map["serverAuthCode"] = serverAuthCode
    }
    val context = context
    if (context != null) {
      val prefs = context.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
      val email = prefs.getString("boundAccountEmail", null)
      // A bound account from a completed switch takes priority over the last signed-in Google
      // account; its email is reported as both userId and email.
      if (!email.isNullOrEmpty()) {
        map["userId"] = email
        map["email"] = email
        prefs.getString("boundAccountName", null)?.let { map["displayName"] = it }
        prefs.getString("boundAccountPhoto", null)?.let { map["photoUrl"] = it }
      } else {
        // In the fallback each profile field is added only when the account has it, so the map may
        // hold just the status.
        try {
          val account = GoogleSignIn.getLastSignedInAccount(context)
          if (account != null) {
            account.id?.let { map["userId"] = it }
            account.email?.let { map["email"] = it }
            account.displayName?.let { map["displayName"] = it }
            account.photoUrl?.let { map["photoUrl"] = it.toString() }
          }
        } catch (e: Exception) {
          // A failure to read the profile is logged and the status is still returned as
          // authenticated.
          Log.w(TAG, "Could not read Google account profile: " + e.message)
        }
      }
    }
    return map
  }

  /**
   * Cancellation is cooperative; jobs are removed from the map at once even if their coroutines
   * are still finishing.
   */
  private fun cancelSessionJobs() {
    sessionJobs.values.forEach { it.cancel() }
    sessionJobs.clear()
    sessionStates.clear()
    sessionData.clear()
  }

  private fun cancelCameraStateJobs() {
    cameraStateJobs.values.forEach { it.cancel() }
    cameraStateJobs.clear()
    cameraStateCache.clear()
  }

  private fun cancelDeviceEventJobs() {
    deviceEventJobs.values.forEach { it.cancel() }
    deviceEventJobs.clear()
    deviceEventCache.clear()
  }

  /**
   * Width/height ratio of the camera image: taken from the viewport, else from the largest
   * allocated video stream, else from the sensor size.
   */
  private suspend fun aspectRatio(device: r0_2): Double? {
    // Each source is tried in order and used only when both sides are positive; a missing trait, a
    // zero-sized source or any exception falls through and ends in null.
    val trait = fetchStreamManagementTrait(device)
    if (trait != null) {
      try {
        val streamTrait = trait as S_2
        val viewport = streamTrait.n.n()
        if (viewport != null) {
          // Masking keeps the low 16 bits, so each coordinate is read as 0 to 65535; a viewport
          // from (0,0) to (1920,1080) gives 1920 / 1080 ≈ 1.78.
          val width = ((viewport.n.toInt() and 0xffff) - (viewport.l.toInt() and 0xffff)).toDouble()
          val height = ((viewport.o.toInt() and 0xffff) - (viewport.m.toInt() and 0xffff)).toDouble()
          if (width > 0.0 && height > 0.0) {
            return width / height
          }
        }
        val streams = streamTrait.n.K()
        if (streams != null && streams.isNotEmpty()) {
          // Streams are compared by pixel area, so 640x480 and 1920x1080 pick 1920x1080 and return
          // about 1.78.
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
        // The device is cast to id to get the identifier used in the log text.
        Log.w(TAG, "Failed to compute aspect ratio for " + z0_2.b((device as id).a) + ": " + e.message)
      }
    }
    return null
  }

  private suspend fun fetchStreamManagementTrait(device: r0_2): Q_2? {
    val source: u_2 = deviceTraitSource(device) ?: return null
    return try {
      // withTimeoutOrNull gives null after 3 seconds, and any exception also yields null, so
      // callers see only a trait or null.
      withTimeoutOrNull(3000L) { readStreamManagementTrait(device, source) }
    } catch (e: Exception) {
      null
    }
  }

  private suspend fun fetchCameraTrait(device: r0_2): w6_2? {
    val source: u_2 = deviceTraitSource(device) ?: return null
    return try {
      // withTimeout throws after 10 seconds; that exception is caught with the rest, so a slow
      // read also returns null.
      withTimeout(10000L) { readCameraTrait(device, source) }
    } catch (e: Exception) {
      null
    }
  }

  private fun handleGetDeviceInfo(deviceId: String, result: MethodChannel.Result) {
    val client = homeClient
    if (client == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    // The client is captured before launching, so the coroutine keeps using it even if homeClient
    // is reset meanwhile.
    coroutineScope.launch { getDeviceInfo(result, client, deviceId) }
  }

  private fun handleFetchMoreHistory(sessionId: String, result: MethodChannel.Result) {
    val session = historySessions[sessionId]
    if (session == null) {
      result.error("SESSION_NOT_FOUND", "History session not found or already closed: $sessionId", null)
      return
    }
    // When the session has no next page the call answers at once with an empty list and
    // hasMore=false, without launching a coroutine.
    val nextPage: Vc? = session.nextPage
    if (nextPage == null) {
      result.success(mapOf("events" to emptyList<Any>(), "hasMore" to false))
      return
    }
    coroutineScope.launch { fetchHistoryPage(nextPage, session, sessionId, result) }
  }

  private fun handleRefreshDevice(deviceId: String, result: MethodChannel.Result) {
    val client = homeClient
    if (client == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    coroutineScope.launch { refreshDevice(result, client, deviceId) }
  }

  private fun handleSetDeviceLevel(deviceId: String, value: Int, result: MethodChannel.Result) {
    if (homeClient == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    coroutineScope.launch { setDeviceLevel(deviceId, result, value) }
  }

  private fun handleSetBandwidthUsage(deviceId: String, level: String, result: MethodChannel.Result) {
    if (homeClient == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    // Only the three lowercase levels pass; "High" or "max" are rejected before any coroutine is
    // launched.
    if (level != "low" && level != "medium" && level != "high") {
      result.error("INVALID_ARGUMENT", "Unknown bandwidth level: $level", null)
      return
    }
    coroutineScope.launch { applyBandwidthUsage(deviceId, result, level) }
  }

  private fun handleSetDeviceMode(deviceId: String, value: Int, result: MethodChannel.Result) {
    if (homeClient == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    coroutineScope.launch { setDeviceMode(deviceId, result, value) }
  }

  private fun handleSetDeviceEnabled(deviceId: String, enabled: Boolean, result: MethodChannel.Result) {
    if (homeClient == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    coroutineScope.launch { setDeviceEnabled(deviceId, result, enabled) }
  }

  private fun handleAuthorize(interactive: Boolean, result: MethodChannel.Result) {
    if (homeClient == null) {
      // An existing client is preferred and a new one is created only when none exists; an earlier
      // client is never replaced here.
      homeClient = existingHomeClient() ?: createHomeClient()
    }
    val client = homeClient
    if (client == null) {
      // Unlike the other handlers this reports NOT_INITIALIZED, because a null client here means
      // none could be obtained at all.
      result.error(
        "NOT_INITIALIZED",
        "HomeClient not initialized. Make sure MainActivity initializes the Google Home SDK.",
        null
      )
      return
    }
    coroutineScope.launch { authorize(interactive, client, result) }
  }

  private fun handleStartCommissioningWithPayload(structureId: String, payload: String, result: MethodChannel.Result) {
    Log.d(TAG, "handleStartCommissioningWithPayload called for structure: $structureId")
    val activity = activityBinding?.activity
    if (activity == null) {
      result.error("NO_ACTIVITY", "Activity not available", null)
      return
    }
    // Only one commissioning can wait at a time, since the activity result branch completes the
    // single pending field.
    if (pendingCommissioningResult != null) {
      result.error("COMMISSIONING_IN_PROGRESS", "Another commissioning is in progress", null)
      return
    }
    Log.d(TAG, "Starting Matter commissioning with payload for structure: $structureId")
    val commissioningClient = Matter.getCommissioningClient(activity)
    // The payload from Dart pre-fills the commissioning UI, and the device is stored to the Google
    // fabric.
    val request = CommissioningRequest.builder()
      .setOnboardingPayload(payload)
      .setStoreToGoogleFabric(true)
      .build()
    Log.d(TAG, "Launching Matter commissioning UI with pre-filled payload...")
    val task = commissioningClient.commissionDevice(request)
    // The result is parked before the task completes, so the REQUEST_COMMISSIONING branch can
    // answer it when the UI returns.
    pendingCommissioningResult = result
    task.addOnSuccessListener { intentSender ->
      activity.startIntentSenderForResult(intentSender, GoogleCameraChannel.REQUEST_COMMISSIONING, null, 0, 0, 0)
    }
    // Clearing the pending field on failure lets a later commissioning start instead of being
    // rejected as in progress.
    task.addOnFailureListener { e ->
      pendingCommissioningResult = null
      result.error("COMMISSIONING_FAILED", e.message, null)
    }
  }

  private fun handleQueryEventHistory(
    deviceId: String,
    structureId: String,
    startTime: Long,
    endTime: Long,
    eventTypes: List<String>,
    result: MethodChannel.Result
  ) {
    val client = homeClient
    if (client == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    coroutineScope.launch { queryEventHistory(startTime, endTime, result, client, deviceId, structureId, eventTypes) }
  }

  private fun handleCloseSession(sessionId: String, result: MethodChannel.Result) {
    val session = sessions[sessionId]
    if (session == null) {
      result.error("NOT_FOUND", "Session not found: $sessionId", null)
      return
    }
    // The session is looked up before launching, so an unknown id is answered NOT_FOUND
    // synchronously.
    coroutineScope.launch { closeSession(sessionId, session, result) }
  }

  private fun handleSubscribeCameraState(deviceId: String, result: MethodChannel.Result) {
    val client = homeClient
    if (client == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    // Only key presence is checked, so a second subscribe for the same device answers success
    // without starting another job.
    if (cameraStateJobs.containsKey(deviceId)) {
      Log.d(TAG, "subscribeCameraState($deviceId): already observing, no-op")
      result.success(null)
      return
    }
    Log.d(TAG, "subscribeCameraState($deviceId): starting observation")
    cameraStateCache.remove(deviceId)
    // The job is stored under the device id so unsubscribe and detach can cancel it.
    cameraStateJobs[deviceId] = coroutineScope.launch { observeCameraState(deviceId, client) }
    result.success(null)
  }

  private fun handleSubscribeDeviceEvents(deviceId: String, result: MethodChannel.Result) {
    val client = homeClient
    if (client == null) {
      result.error("NOT_AUTHENTICATED", "Please sign in first", null)
      return
    }
    val job = deviceEventJobs[deviceId]
    // A finished or cancelled job does not block a new subscription; only an active one makes the
    // call a no-op.
    if (job != null && job.isActive) {
      result.success(null)
      return
    }
    deviceEventCache.remove(deviceId)
    deviceEventJobs[deviceId] = coroutineScope.launch { observeDeviceEvents(deviceId, client) }
    result.success(null)
  }

  private fun handleSwitchAccount(result: MethodChannel.Result) {
    val activity = activityBinding?.activity
    if (activity == null) {
      result.error("NO_ACTIVITY", "Account switching requires a foreground Activity.", null)
      return
    }
    try {
      // A switch that is still waiting is answered as signed out before the new one starts.
      pendingAccountSwitchResult?.success(mapOf("status" to "unauthenticated"))
      // The new result is stored before the sign-in UI opens; the REQUEST_ACCOUNT_SWITCH branch
      // takes it from here.
      pendingAccountSwitchResult = result
      val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestProfile()
        .build()
      val signInClient = GoogleSignIn.getClient(activity, options)
      // Signing out first means the sign-in intent asks for an account instead of reusing the
      // current one; the chooser opens once sign-out completes, whether it succeeded or not.
      signInClient.signOut().addOnCompleteListener {
        activity.startActivityForResult(signInClient.signInIntent, GoogleCameraChannel.REQUEST_ACCOUNT_SWITCH)
      }
    } catch (e: Exception) {
      // On a synchronous failure the pending field is cleared so it is not answered a second time
      // later.
      pendingAccountSwitchResult = null
      Log.e(TAG, "Account switch exception", e)
      result.error("EXCEPTION", "Account switch failed: " + e.message, null)
    }
  }

  private fun handleUnsubscribeCameraState(deviceId: String, result: MethodChannel.Result) {
    Log.d(TAG, "unsubscribeCameraState($deviceId)")
    // Unsubscribing an unknown device is not an error; remove returns null and the call still
    // succeeds.
    cameraStateJobs.remove(deviceId)?.cancel()
    cameraStateCache.remove(deviceId)
    result.success(null)
  }

  private fun handleUnsubscribeDeviceEvents(deviceId: String, result: MethodChannel.Result) {
    deviceEventJobs.remove(deviceId)?.cancel()
    deviceEventCache.remove(deviceId)
    result.success(null)
  }

  companion object {
    private const val TAG = "GoogleCameraPlugin"
  }
}
