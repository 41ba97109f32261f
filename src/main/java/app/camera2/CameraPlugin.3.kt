/*
 * Gathers a camera's state from the home client and turns it into a string-keyed map, keyed by the
 * device's serial number. loadDevice resolves the device once and stores it in devicesById, then
 * runs four fetches in parallel (status, config, info, details). Each fetch reuses the cached
 * device, finds its camera feature and calls one handler under its own timeout.
 * buildDeviceStateMap flattens the trait results into keys such as nightVision, chime,
 * visitorAnnouncements and event-trigger lists. A separate helper stores the signed-out flag in
 * private shared preferences.
 */
package app.camera2

import android.content.Context
import app.home.model.AudioSettings
import app.home.model.CameraPluginCompanion
import app.home.model.ClusterDescriptorSource
import app.home.model.Emitter
import app.home.model.ExternalChime
import app.home.model.Options
import app.home.model.RecordingTraitSupport
import app.home.model.VideoSettings
import app.home.model.VisitorAttributesHolder
import app.home.model.ZonesTraitImpl
import com.google.android.gms.internal.home.id
import home.client.CameraDevice2
import home.client.CameraProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

class CameraPlugin : c7.c_2, f7.o_2, d7.a_2, f7.s_2 {
    private var context: Context? = null
    private var binaryMessenger: f7.h_2? = null
    private var secondaryMessenger: f7.h_2? = null
    private var pendingCallback: A6.c_2? = null

    private var callbacks: f7.q_2? = null
    private var cameraStateEventChannel: f7.j_2? = null

    /**
     * Stays null until a client is assigned; while it is null, every fetch helper and loadDevice's
     * lookup return null without querying anything.
     */
    private var homeClient: CameraProvider? = null

    companion object {
        private val defaultEventType = CameraPluginCompanion.VideoAnalysisDescription
        /**
         * Status, info and details get three seconds each, while the config fetch gets eight.
         */
        private const val DEVICE_STATUS_FETCH_TIMEOUT_MS = 3000L
        private const val DEVICE_CONFIG_FETCH_TIMEOUT_MS = 8000L
        private const val DEVICE_INFO_FETCH_TIMEOUT_MS = 3000L
        private const val DEVICE_DETAILS_FETCH_TIMEOUT_MS = 3000L

        /**
         * Returns null when there is no client, no matching device, no camera feature, or when the
         * handler throws or runs past its timeout.
         */
        private suspend fun fetchDeviceStatus(
            plugin: CameraPlugin,
            serialNumber: String
        ): Emitter? {
            val client = plugin.homeClient ?: return null
            // Uses the cached device if there is one; otherwise it scans findDevices for a match
            // on serialNumber and caches what it finds, so later fetches skip the scan.
            val device = plugin.devicesById[serialNumber]
                ?: run {
                    CameraProvider.describe(client)
                        .findDevices()
                        .firstOrNull { (it as id).a == serialNumber }
                        ?.also { plugin.devicesById[serialNumber] = it }
                }
                ?: return null
            val cameraFeature = findCameraFeature(device) ?: return null
            return try {
                withTimeout(DEVICE_STATUS_FETCH_TIMEOUT_MS) {
                    // withTimeout throws TimeoutCancellationException when time runs out, and the
                    // catch below turns that into null like any other exception.
                    cameraFeature.mutedHandler(device)
                }
            } catch (e: Exception) {
                null
            }
        }

        private suspend fun fetchDeviceConfig(
            plugin: CameraPlugin,
            serialNumber: String
        ): ZonesTraitImpl? {
            val client = plugin.homeClient ?: return null
            val device = plugin.devicesById[serialNumber]
                ?: run {
                    CameraProvider.describe(client)
                        .findDevices()
                        .firstOrNull { (it as id).a == serialNumber }
                        ?.also { plugin.devicesById[serialNumber] = it }
                }
                ?: return null
            val cameraFeature = findCameraFeature(device) ?: return null
            // Unlike its sibling fetches, this one rethrows CancellationException, and on the JVM
            // that includes the timeout's TimeoutCancellationException. A config call that runs
            // past eight seconds therefore propagates out rather than returning null.
            return try {
                withTimeout(DEVICE_CONFIG_FETCH_TIMEOUT_MS) {
                    cameraFeature.webrtcHandler(device)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        private suspend fun fetchDeviceInfo(
            plugin: CameraPlugin,
            serialNumber: String
        ): RecordingTraitSupport? {
            val client = plugin.homeClient ?: return null
            val device = plugin.devicesById[serialNumber]
                ?: run {
                    CameraProvider.describe(client)
                        .findDevices()
                        .firstOrNull { (it as id).a == serialNumber }
                        ?.also { plugin.devicesById[serialNumber] = it }
                }
                ?: return null
            val cameraFeature = findCameraFeature(device) ?: return null
            return try {
                withTimeout(DEVICE_INFO_FETCH_TIMEOUT_MS) {
                    cameraFeature.recordingHandler(device)
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns the awaitAll list in the fixed order status, config, info, details, with null in
         * any slot whose fetch gave nothing. The result is typed Any?, so callers must cast the
         * elements by position.
         */
        private suspend fun loadDevice(
            plugin: CameraPlugin,
            serialNumber: String
        ): Any? {
            val client = plugin.homeClient
            // Look the device up once and cache it by id
            if (client != null && plugin.devicesById[serialNumber] == null) {
                val device = CameraProvider.describe(client).findDevices()
                    .firstOrNull { (it as id).a == serialNumber }
                if (device != null) plugin.devicesById[serialNumber] = device
            }
            // coroutineScope waits for all four async blocks to finish. If one of them throws, the
            // scope cancels the others and awaitAll rethrows that exception.
            return coroutineScope {
                kotlinx.coroutines.awaitAll(
                    async { fetchDeviceStatus(plugin, serialNumber) },
                    async { fetchDeviceConfig(plugin, serialNumber) },
                    async { fetchDeviceInfo(plugin, serialNumber) },
                    async { fetchDeviceDetails(plugin, serialNumber) }
                )
            }
        }

        private suspend fun fetchDeviceDetails(
            plugin: CameraPlugin,
            serialNumber: String
        ): VisitorAttributesHolder? {
            val client = plugin.homeClient ?: return null
            val device = plugin.devicesById[serialNumber]
                ?: run {
                    CameraProvider.describe(client)
                        .findDevices()
                        .firstOrNull { (it as id).a == serialNumber }
                        ?.also { plugin.devicesById[serialNumber] = it }
                }
                ?: return null
            val cameraFeature = findCameraFeature(device) ?: return null
            return try {
                withTimeout(DEVICE_DETAILS_FETCH_TIMEOUT_MS) {
                    // The handler's result can hold several values; only the first one is kept,
                    // and an empty result gives null.
                    cameraFeature.shareHandler(device).firstOrNull()
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Writes through apply, which saves asynchronously; when context is null the whole chain
         * short-circuits and nothing is stored.
         */
        private fun saveSignedOutState(plugin: CameraPlugin, isSignedOut: Boolean) {
            plugin.context?.getSharedPreferences("google_camera_plugin", Context.MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("userSignedOut", isSignedOut)
                ?.apply()
        }

        private fun buildDeviceStateMap(
            plugin: CameraPlugin,
            attributes: ClusterDescriptorSource?,
            state: String?,
            settings: Emitter?,
            visitorAttributes: VisitorAttributesHolder?,
            triggers: Options?,
            usage: String?
        ): LinkedHashMap<String, Any?> {
            // Without attributes the map starts with recordingMode alone. With attributes, it
            // starts with the trait fields, and any of them can be null when the trait omits the
            // value or the enum has no mapping.
            val map = if (attributes == null) {
                linkedMapOf<String, Any?>("recordingMode" to state)
            } else {
                attributes.inner.let { cameraTraitInternal ->
                    val rotation180 = cameraTraitInternal.imageRotation?.let { it == 180.toUShort() }
                    val nightVision = when (cameraTraitInternal.nightVision) {
                        VideoSettings.Off -> "off"
                        VideoSettings.On -> "on"
                        VideoSettings.AutoAwake -> "auto"
                        else -> null
                    }
                    val statusLight = when (cameraTraitInternal.statusLightBrightness) {
                        AudioSettings.Off -> "auto"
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
                // Inside this block, state means the settings' own field. That is why the selected
                // chime is read through this.state, while recordingMode uses the function's state
                // parameter.
                with(it.internal) {
                    // Support for each chime setting is reported by attribute id
                    val supportedAttributes = attributeList
                    // Each value is written whether or not its Supported flag is true. For
                    // example, with attributeList [2u, 4u], enabledSupported and durationSupported
                    // are true, while typeSupported and soundSupported are false.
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

            // Missing triggers give empty lists, so the three trigger keys are always present in
            // the map.
            val supported = triggers?.internal?.supportedEventTriggers.orEmpty()
            val enabled = triggers?.internal?.enabledEventTriggers.orEmpty()
            // Null when the default trigger is not supported; otherwise it reports whether that
            // trigger is enabled. For example, if the default trigger is supported but not
            // enabled, the value is false.
            map["analyticsEnabled"] =
                if (supported.contains(defaultEventType)) enabled.contains(defaultEventType)
                else null
            // Triggers that eventTypeToString maps to null are dropped, so these lists can be
            // shorter than the source sets.
            map["supportedEventTriggers"] = supported.mapNotNull { event ->
                eventTypeToString(event)
            }
            map["enabledEventTriggers"] = enabled.mapNotNull { event ->
                eventTypeToString(event)
            }

            map["bandwidthUsage"] = usage
            // True whenever parseSampleTimes gives a non-null result for the attributes, which may
            // be null.
            map["bandwidthSupported"] = parseSampleTimes(attributes) != null

            return map
        }
    }

    /**
     * Shared cache of resolved devices, filled by loadDevice and by each fetch helper, so a serial
     * number is looked up through the client at most once while a match exists.
     */
    private val devicesById = LinkedHashMap<String, CameraDevice2>()
    private val cacheById = LinkedHashMap<String, Any?>()
    private val cacheEntries = LinkedHashMap<String, Any?>()
    /**
     * Holds one coroutine Job per string key.
     */
    private val cameraStateJobs = LinkedHashMap<String, Job>()
}
