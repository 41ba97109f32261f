/*
 * Bridges Flutter to a home-device client for cameras: one method channel takes calls, and four
 * event channels, each bound to a ChannelStreamHandler by an index constant, serve streams named
 * for camera state, settings, zones and the device list. Device objects are looked up by id, first
 * in devicesById and otherwise in the first list the client's flow emits, then cached; status,
 * settings and zone reads all take this path. Activity results finish two flows, commissioning and
 * account switching, each answering a pending MethodResultCallback at most once. All coroutines
 * run on one main-thread scope that is cancelled for good when the engine detaches.
 */
package app.camera2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import X5.O_2
import X5.o0_2
import X5.p0
import X5.r0_2
import Z5.D9
import Z5.M6_2
import Z5.P6
import Z5.Q6_2
import Z5.c7_2
import Z5.i7_2
import Z5.w6_2
import Z5.y6_2
import app.channel.MethodResultCallback
import app.vision.HomeClientFactory
import app.vision.ServiceHolder
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.home.id
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.PluginRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.LinkedHashMap

/** GoogleCameraPlugin */
class CameraPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {
    private lateinit var channel: MethodChannel
    private var context: Context? = null
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Reassigned from getHomeClient() on every activity attach; every device lookup and command
     * returns early or errors while it is null.
     */
    private var homeClient: p0? = null
    /**
     * Cache of device objects by id, filled lazily by the lookups below and emptied after a
     * successful commissioning so that new devices are found on the next read.
     */
    private val devicesById = LinkedHashMap<String, r0_2>()

    /**
     * Pending reply for the commissioning flow; onActivityResult takes it and nulls it before
     * replying, so a second result cannot answer the same call twice.
     */
    private var commissionResult: MethodResultCallback? = null
    private var accountSwitchResult: MethodResultCallback? = null

    private var cameraStateSink: EventSink? = null
    /**
     * Bound to Dispatchers.Main, so launched blocks touch the maps and sinks on the main thread;
     * once cancelled in onDetachedFromEngine, later launches on it never start.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var coroutineJob: Job? = null

    private val cacheById = LinkedHashMap<String, RefreshFlowCoroutine>()
    private val cacheEntries = LinkedHashMap<String, FetchFlowCoroutine>()

    private lateinit var cameraStateEventChannel: EventChannel
    private var cameraChannel: EventSink? = null
    private lateinit var cameraSettingsEventChannel: EventChannel

    private val activeCommands = LinkedHashMap<String, SetSettingCoroutine>()
    private var cameraZonesSink: EventSink? = null
    private lateinit var cameraZonesEventChannel: EventChannel
    /**
     * Per-id list of setting name and value pairs, emptied when the engine detaches.
     */
    private val cachedCommands = LinkedHashMap<String, MutableList<Pair<String, Any>>>()

    private var deviceListSink: EventSink? = null
    private lateinit var deviceListEventChannel: EventChannel

    /**
     * Registering as an activity result listener is what routes request codes 8670 and 8671 to
     * onActivityResult.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        binding.addActivityResultListener(this)
        homeClient = getHomeClient()
    }

    /**
     * Reattaching simply repeats a full attach, so the listener is added again and homeClient is
     * re-fetched.
     */
    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    /**
     * The channel names here must match the names used on the Dart side; each stream handler gets
     * the same plugin instance plus an index constant telling it which stream it serves.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        Log.i("GoogleCameraPlugin", "GoogleCameraPlugin: onAttachedToEngine - REGISTERING METHOD CHANNEL")
        val messenger = flutterPluginBinding.binaryMessenger

        channel = MethodChannel(messenger, "google_camera_plugin")
        channel.setMethodCallHandler(this)

        cameraStateEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_state")
        cameraStateEventChannel.setStreamHandler(ChannelStreamHandler(this, STATE_CHANNEL))

        cameraSettingsEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_settings")
        cameraSettingsEventChannel.setStreamHandler(ChannelStreamHandler(this, SETTINGS_CHANNEL))

        cameraZonesEventChannel =
            EventChannel(messenger, "google_camera_plugin/camera_zones")
        cameraZonesEventChannel.setStreamHandler(ChannelStreamHandler(this, ZONES_CHANNEL))

        deviceListEventChannel =
            EventChannel(messenger, "google_camera_plugin/device_list")
        deviceListEventChannel.setStreamHandler(ChannelStreamHandler(this, LIST_CHANNEL))
        // Only the application context is kept, so recreateHomeClient and the preference writes do
        // not depend on an activity.
        context = flutterPluginBinding.applicationContext
    }

    /**
     * A full detach also drops homeClient, so calls that arrive before the next attach get
     * NOT_AUTHENTICATED or a null result.
     */
    override fun onDetachedFromActivity() {
        activityBinding?.removeActivityResultListener(this)
        activityBinding = null
        homeClient = null
    }

    /**
     * Unlike a full detach, homeClient is kept across a configuration change; the reattach then
     * replaces it anyway.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding?.removeActivityResultListener(this)
        activityBinding = null
    }

    /**
     * Each stream handler is removed before its subscriptions are cleared and its sink nulled, so
     * no new listen can arrive mid-teardown; cancelling coroutineScope last stops any coroutine
     * still running.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        cameraStateEventChannel.setStreamHandler(null)
        clearCameraSubscriptions()
        cameraStateSink = null
        cameraSettingsEventChannel.setStreamHandler(null)
        clearHistory()
        cameraChannel = null
        cameraZonesEventChannel.setStreamHandler(null)
        clearStreamSubscriptions()
        cameraZonesSink = null
        deviceListEventChannel.setStreamHandler(null)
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

    /**
     * Sends one request through the trait and returns the id and options of the first entry whose
     * options report c7_2.Recording, or null when none matches or that entry has no options.
     */
    private suspend fun findRecordingEntry(trait: w6_2): Pair<UInt, i7_2>? {
        // The optional request field is never set here.
        val fieldSet = BooleanArray(1)
        // Because fieldSet[0] stays false, the request is always built from B_2.a rather than from
        // D_2.
        val request = M6_2(if (fieldSet[0]) app.numeric.converters.D_2(null) else app.numeric.converters.B_2.a)
        val response = (trait as y6_2).l.a(Q6_2.b, M6_2.m, P6.m, request) as P6
        // Only the first match counts; a later Recording entry in the same response is ignored.
        val entry = response.l.filter { it.n.a()?.l == c7_2.Recording }.firstOrNull()
        if (entry != null) {
            val options = entry.n.a()
            if (options != null) {
                return Pair(entry.l, options)
            }
        }
        return null
    }

    /**
     * Builds a fresh client from the application context, publishes it through
     * ServiceHolder.homeClient and returns it; a null context or any exception while building
     * yields null.
     */
    private fun recreateHomeClient(): o0_2? {
        val context = context ?: return null
        var client: o0_2? = null
        try {
            val config = HomeClientFactory.create("")
            val newClient = O_2.b(context.applicationContext, config)
            // The caller registration is attempted only when the current activity is a g.c_2.
            val caller = activityBinding?.activity as? g.c_2
            if (caller != null) {
                try {
                    newClient.q(caller)
                    Log.d("GoogleCameraPlugin", "HomeClient recreated and activity result caller registered")
                } catch (e: IllegalStateException) {
                    // An IllegalStateException here is only logged: the new client is still stored
                    // and returned below, just without the registered caller.
                    Log.w(
                        "GoogleCameraPlugin",
                        "Could not re-register activity result caller after account switch (commissioning will require app restart): ${e.message}"
                    )
                }
            }
            ServiceHolder.homeClient = newClient
            client = newClient
        } catch (e: Exception) {
            Log.e("GoogleCameraPlugin", "Failed to recreate HomeClient: ${e.message}")
        }
        return client
    }

    /**
     * Returns null when there is no client or no device with this id; otherwise the device is
     * cached and handed to fetchCameraWithTimeout.
     */
    private suspend fun getDeviceSettings(deviceId: String): Any? {
        val client = homeClient ?: return null
        // The list flow is read with first(), so only its first emission is searched; a device
        // that appears in a later emission is not found by this call.
        val camera = devicesById[deviceId]
            ?: p0.a(client).first().firstOrNull { (it as id).a == deviceId }
                ?.also { devicesById[deviceId] = it }
            ?: return null
        return fetchCameraWithTimeout(camera)
    }

    /**
     * Same lookup and caching as getDeviceSettings, but the found device goes to
     * fetchDeviceWithTimeout.
     */
    private suspend fun getDeviceZones(deviceId: String): Any? {
        val client = homeClient ?: return null
        val camera = devicesById[deviceId]
            ?: p0.a(client).first().firstOrNull { (it as id).a == deviceId }
                ?.also { devicesById[deviceId] = it }
            ?: return null
        return fetchDeviceWithTimeout(camera)
    }

    /**
     * Fails fast with NOT_AUTHENTICATED when there is no client; otherwise the launched
     * SetSettingCoroutine receives the result callback and the update function, so this method
     * itself never replies on success.
     */
    private fun sendDeviceCommand(
        deviceId: String,
        settingName: String,
        result: MethodResultCallback,
        update: (Any?) -> Unit
    ) {
        if (homeClient == null) {
            result.error("NOT_AUTHENTICATED", "Please sign in first", null)
            return
        }

        coroutineScope.launch(block = SetSettingCoroutine(this, deviceId, result, settingName, update))
    }

    /**
     * Looks the device up like the readers above, then needs a camera feature from
     * findCameraFeature; a missing client, device or feature gives null.
     */
    private suspend fun getDeviceStatus(deviceId: String): D9? {
        val client = homeClient ?: return null
        val device = devicesById[deviceId]
            ?: p0.a(client).first().firstOrNull { (it as id).a == deviceId }
                ?.also { devicesById[deviceId] = it }
            ?: return null
        val genericDevice = findCameraFeature(device) ?: return null

        return try {
            // The fetch is limited to 3000 ms; on expiry withTimeout throws
            // TimeoutCancellationException, a CancellationException subclass, so the first catch
            // rethrows it instead of returning null.
            withTimeout(3000L, FetchFlowCoroutine(device, genericDevice))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure of the fetch is reported as a null status.
            null
        }
    }

    /**
     * Returns true for the two request codes handled here, even when no reply is pending, and
     * false for any other code so other listeners can handle it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            8670 -> {
                Log.d(
                    "GoogleCameraPlugin",
                    "handleCommissioningResult called with resultCode: $resultCode"
                )
                val callback = commissionResult
                commissionResult = null

                if (callback != null) {
                    Log.d("GoogleCameraPlugin", "Handling commissioning result: resultCode=$resultCode")

                    // Only RESULT_OK with a non-null intent is parsed; every failure path still
                    // answers through success with success=false rather than through error.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        try {
                            Log.d("GoogleCameraPlugin", "Parsing commissioning result data...")
                            val result = C4.b_2.I(resultCode, data)

                            val deviceIds = result.Z
                            val deviceName: String = result.X
                            val roomHint = result.y

                            Log.d("GoogleCameraPlugin", "Commissioning successful!")
                            Log.d("GoogleCameraPlugin", "  Device IDs: $deviceIds")
                            Log.d("GoogleCameraPlugin", "  Device Name: $deviceName")
                            Log.d("GoogleCameraPlugin", "  Room: ${roomHint?.x}")

                            // Emptied so the next lookups read the device list again and can find
                            // the newly added devices.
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
                return true
            }
            8671 -> {
                val callback = accountSwitchResult
                // Taken and cleared first, like commissionResult; on the restart path below it is
                // never answered because the process exits.
                accountSwitchResult = null
                val account: GoogleSignInAccount? = try {
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    Log.d("GoogleCameraPlugin", "Account switch cancelled/failed: status=${e.statusCode}")
                    null
                }
                val email = account?.email
                // An account only counts when it has a non-empty email; a failed or cancelled
                // sign-in, or one with no email, replies with status unauthenticated.
                if (account != null && email != null && email.isNotEmpty()) {
                    val photoUri = account.photoUrl
                    Log.i(
                        "GoogleCameraPlugin",
                        "Account switch: selected account '$email' (photo=${photoUri != null}), restarting app"
                    )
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
                    if (activity != null) {
                        val appCtx = activity.applicationContext
                        val launch = appCtx.packageManager
                            .getLaunchIntentForPackage(appCtx.packageName)
                        if (launch != null) {
                            // NEW_TASK with CLEAR_TASK starts the launcher activity in a fresh
                            // task with the old activities removed.
                            launch.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            activity.startActivity(launch)
                        }
                        // Runs whether or not a launch intent was found, so with no launch intent
                        // the process ends without restarting.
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
        return false
    }

    /**
     * Indexes handed to ChannelStreamHandler in onAttachedToEngine to tell the four event channels
     * apart.
     */
    companion object {
        const val STATE_CHANNEL = 0
        const val SETTINGS_CHANNEL = 1
        const val ZONES_CHANNEL = 2
        const val LIST_CHANNEL = 3
    }
}
